// Stand-in for androidx SavedStateRegistry: providers by key, saved into and restored from the activity's Bundle.
package state;

import android.os.Bundle;

import compat.CompatStateProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, CompatStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, CompatStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null before a restore, where androidx throws.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void restore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    public void save(Bundle outState) {
        // Drops restored states no one consumed, which androidx carries over.
        Bundle states = new Bundle();
        for (Map.Entry<String, CompatStateProvider> entry : providers.entrySet()) {
            states.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, states);
    }
}
