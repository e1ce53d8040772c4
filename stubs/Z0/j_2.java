// Stand-in for the event transport's event store: g runs a critical section on its executor, b persists an event.
package Z0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class j_2 implements a1.c_2 {
    public final Executor executor;
    public final List<S0.i_2> events = new ArrayList<>();

    public j_2(Executor executor) {
        this.executor = executor;
    }

    /**
     * This runs the section later on the executor. The real event store runs it at once, inside a
     * database transaction.
     */
    public void g(Runnable criticalSection) {
        executor.execute(criticalSection);
    }

    public synchronized void b(S0.j_2 context, S0.i_2 event) {
        events.add(event);
    }
}
