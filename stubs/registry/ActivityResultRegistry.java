// Stand-in for androidx ActivityResultRegistry: request codes, callbacks and pending results per key.
package registry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import contract.ActivityResultContract;

public abstract class ActivityResultRegistry {
    public final HashMap keyToRc = new HashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();
    public final Bundle pendingResults = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            // androidx also drops the request code's reverse entry here.
            keyToRc.remove(key);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
