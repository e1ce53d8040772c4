// Stand-in for the event transport's event store: g runs a critical section on its executor.
package Z0;

import java.util.concurrent.Executor;

public final class j_2 implements a1.c_2 {
    public final Executor executor;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    public void g(Runnable criticalSection) {
        executor.execute(criticalSection);
    }
}
