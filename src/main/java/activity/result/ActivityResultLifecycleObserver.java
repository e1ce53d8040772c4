/*
 * Ties a result callback to a lifecycle owner's events. On ON_START it puts the callback and
 * contract into the registry's keyToCallback map under its key, then delivers any result stored
 * for that key. A result that is already parsed goes first, then a raw ActivityResult from the
 * pending Bundle, parsed through the contract. ON_STOP takes the callback out of the map, and
 * ON_DESTROY unregisters the key.
 */
package activity.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ActivityResultContract;

import contracts.ContractWrapper;

import java.util.HashMap;

import registry.ActivityResultRegistry;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ContractWrapper contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            this.registry.keyToCallback.put(this.key, new CallbackAndContract(this.callback, this.contract));
            HashMap parsedResults = this.registry.parsedPendingResults;
            String key = this.key;
            // containsKey is used rather than a null check, so a stored null result is still
            // delivered and removed.
            if (parsedResults.containsKey(key)) {
                Object result = this.registry.parsedPendingResults.get(key);
                // The entry is removed before the callback runs, so a later ON_START does not
                // deliver it a second time.
                this.registry.parsedPendingResults.remove(key);
                this.callback.onActivityResult(result);
            }

            Bundle pending = this.registry.pendingResults;
            ActivityResult pendingResult = (ActivityResult) pending.getParcelable(key);
            if (pendingResult != null) {
                // The raw result is also removed before delivery, and it goes to the callback only
                // after parseResult turns it into the contract's output type.
                pending.remove(key);
                this.callback.onActivityResult(this.contract.parseResult(pendingResult.resultCode, pendingResult.data));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            this.registry.keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }

    }
}
