// Stand-in for the ads SDK's listening executor: b submits a task and returns its pending result.
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;
import future.ResultFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class le implements bz {
    private final Executor executor;

    public le(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public PendingResult b(Callable<?> task) {
        ResultFuture<Object> result = new ResultFuture<>();
        execute(() -> {
            try {
                result.complete(task.call());
            } catch (Exception e) {
                result.fail(e);
            }
        });
        return result;
    }
}
