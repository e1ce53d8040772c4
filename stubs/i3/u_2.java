// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch: the block runs on the scope's executor.
package i3;

import java.util.concurrent.Executor;

public final class u_2 {
    public static Executor a(Executor dispatcher) {
        return dispatcher;
    }

    public static Runnable g(Executor scope, kotlin.jvm.functions.Function2 block) {
        // Unlike launch, the block gets a null continuation, so nothing resumes it if it suspends.
        Runnable job = () -> block.invoke(scope, null);
        scope.execute(job);
        return job;
    }
}
