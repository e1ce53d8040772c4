// Stand-in for the ads SDK's ping task (kind 0): it reports the holder's parameters to the log.
package com.google.android.gms.internal.ads;

import adutil.Logger2;

public final class zm implements Runnable {
    private final Object holder;

    public zm(Object holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Logger2.debug("Ping: " + holder);
    }
}
