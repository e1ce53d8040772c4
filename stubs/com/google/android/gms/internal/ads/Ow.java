// Stand-in for the ads SDK's Futures: R gives the future's outcome, or a TimeoutException after the time.
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;
import future.ResultFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Ow {
    public static PendingResult R(PendingResult<?> input, long time, TimeUnit unit, ScheduledExecutorService q) {
        ResultFuture<Object> out = new ResultFuture<>();
        Future<?> timer = q.schedule(() -> out.fail(new TimeoutException()), time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            try {
                out.complete(input.get());
            } catch (ExecutionException e) {
                out.fail(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                out.fail(e);
            }
        }, Runnable::run);
        return out;
    }
}
