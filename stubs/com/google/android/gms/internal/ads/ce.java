// Stand-in for the ads SDK's task (kind 4): call runs its source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ce implements Callable<Object> {
    private final Callable<?> source;

    public ce(Callable<?> source, int kind) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.call();
    }
}
