/*
 * Holds a registry and a key as an ActivityResultLauncher; the contract argument is accepted but
 * not stored.
 */
package activity.result;

import contract.ActivityResultContract;

import launcher.ActivityResultLauncher;

import registry.ActivityResultRegistry;

public final class ActivityResultUnregisterer extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;

    public ActivityResultUnregisterer(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        super();
        this.registry = registry;
        this.key = key;
    }
}
