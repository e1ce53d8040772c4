// Stand-in for AppCompat's context-available listener: it takes back the state saved under "androidx:appcompat".
package compat;

import android.content.Context;
import android.os.Bundle;

public final class CompatContextListener {
    public final CompatActivity activity;
    public Bundle restoredState;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // AppCompatActivity hands this state to the delegate's onCreate, but this stub only keeps
        // it.
        restoredState = activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
