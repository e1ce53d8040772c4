// Stand-in for the ads SDK's ping reporter: b is its background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Bm {
    public final Executor b;

    public Bm(Executor b) {
        this.b = b;
    }
}
