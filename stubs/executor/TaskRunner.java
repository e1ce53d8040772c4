// Stand-in for AndroidX ArchTaskExecutor: posts work to the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
