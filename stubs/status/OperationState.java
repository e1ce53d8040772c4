// Stand-in for WorkManager's Operation.State.
package status;

public abstract class OperationState {
}
