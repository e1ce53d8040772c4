// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import status.OperationState;

public class SuccessState extends OperationState {
}
