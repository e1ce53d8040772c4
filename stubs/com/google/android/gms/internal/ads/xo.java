// Stand-in for the ads SDK's future callback (kind 0) that hands the outcome to a result callback.
package com.google.android.gms.internal.ads;

public final class xo implements Jf {
    private final du callback;

    public xo(du callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void n(Object result) {
        callback.a(result);
    }

    @Override
    public void v(Throwable error) {
        callback.b(error);
    }
}
