// Stand-in for WorkManager's Operation; INITIAL_STATE is Operation.IN_PROGRESS.
package work;

import status.OperationState;

public interface TaskOperation {
    OperationState INITIAL_STATE = new OperationState() {
    };
}
