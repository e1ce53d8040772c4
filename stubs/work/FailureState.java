// Stand-in for WorkManager's Operation.State.FAILURE.
package work;

import status.OperationState;

public class FailureState extends OperationState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
