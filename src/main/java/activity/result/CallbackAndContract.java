/*
 * Pairs a result callback with the contract that parses its results; the lifecycle observer stores
 * one under its key in the registry on each start.
 */
package activity.result;

import contract.ActivityResultContract;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
        super();
        this.callback = callback;
        this.contract = contract;
    }
}
