/*
 * Starts a registered contract through its registry, under a string key. launch looks up the
 * request code the registry holds for the key, marks the key as launched, and passes the code,
 * contract and input to the registry's onLaunch. A key with no request code was never registered
 * and raises IllegalStateException.
 */
package activity.result;

import contract.ActivityResultContract;

import contracts.ContractWrapper;

import java.util.HashMap;

import launcher.ActivityResultLauncher;

import registry.ActivityResultRegistry;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, ContractWrapper contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        HashMap keyToRc = this.registry.keyToRc;
        String key = this.key;
        Integer requestCode = (Integer) keyToRc.get(key);
        if (requestCode != null) {
            // The key is marked before onLaunch runs.
            this.registry.launchedKeys.add(key);

            try {
                this.registry.onLaunch(requestCode, this.contract, input);
            } catch (Exception exception) {
                // Undoes the mark so that a failed launch does not leave the key counted as
                // launched, then rethrows the same exception.
                this.registry.launchedKeys.remove(key);
                throw exception;
            }
        } else {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with " + "contract " + this.contract + " and input " + input + ". You must ensure the" + " ActivityResultLauncher is registered before" + " calling launch().");
        }
    }
}
