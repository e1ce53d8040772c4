// Stand-in for kotlinx.coroutines Dispatchers: b is the background dispatcher, an executor.
package i3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class B_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
