// Stand-in for the ads SDK's future listener (kind 0): once the future is done it calls n or v.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Wy implements Runnable {
    private final Future<?> future;
    private final Jf callback;

    public Wy(Future<?> future, int kind, Jf callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.v(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.v(e);
            return;
        }
        callback.n(value);
    }
}
