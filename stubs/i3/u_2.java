// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch: the block runs on the scope's executor.
package i3;

import java.util.concurrent.Executor;

public final class u_2 {
    public static Executor a(Executor dispatcher) {
        return dispatcher;
    }

    public static Runnable g(Executor scope, a3.p_2 block) {
        Runnable job = () -> block.f(scope, null);
        scope.execute(job);
        return job;
    }
}
