// Stand-in for WorkManager's SettableFuture: settled once by complete or fail, then runs its listeners.
package future;

import concurrent.PendingResult;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture<V> extends CompletableFuture<V> implements PendingResult<V> {
    public boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
