// Stand-in for the ads SDK's one-shot signal loader: d settles k with the request s on q.
package com.google.android.gms.internal.ads;

import future.ResultFuture;
import java.util.concurrent.ScheduledExecutorService;

public final class eo {
    public final ResultFuture<Object> k = new ResultFuture<>();
    public final ScheduledExecutorService q;
    public boolean l;
    public Ec s;

    public eo(ScheduledExecutorService q) {
        this.q = q;
    }

    public void d() {
        Ec request = s;
        q.execute(() -> k.complete(request));
    }
}
