// Stand-in for WorkManager's Operation.State.FAILURE.
package work;

import status.ResultUtils;

public class FailureState extends ResultUtils {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
