// Stand-in for the ads SDK's FutureCallback: n on success, v on failure.
package com.google.android.gms.internal.ads;

public interface Jf {
    void n(Object result);

    void v(Throwable error);
}
