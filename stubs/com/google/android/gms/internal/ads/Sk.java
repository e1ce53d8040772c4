// Stand-in for the ads SDK's loader hook (kind 6): once the load is done it drops the loader's request.
package com.google.android.gms.internal.ads;

public final class Sk implements Runnable {
    private final eo loader;

    public Sk(eo loader, int kind) {
        this.loader = loader;
    }

    @Override
    public void run() {
        synchronized (loader) {
            loader.s = null;
        }
    }
}
