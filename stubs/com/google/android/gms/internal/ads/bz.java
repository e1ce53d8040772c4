// Stand-in for the ads SDK's listening executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface bz extends Executor {
}
