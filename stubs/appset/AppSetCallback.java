// Stand-in for Play services' app-set callback binder.
package appset;

import android.os.Binder;

public class AppSetCallback extends Binder {
    public final task.TaskCompletion completion;

    public AppSetCallback(task.TaskCompletion completion) {
        this.completion = completion;
    }
}
