// Stand-in for the ads SDK's shared executors: f runs in the background.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class me {
    public static final Executor f = adutil.AdExecutors.background;
}
