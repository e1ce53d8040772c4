// Stand-in for androidx AppCompatActivity over android.app.Activity: a saved-state registry and
// context-available listeners that run at the start of onCreate, and an activity-result registry.
package compat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import contract.ActivityResultContract;
import registry.ActivityResultRegistry;
import state.StateController;

public class CompatActivity extends Activity {
    public final StateController savedStateController = new StateController();
    private final List<CompatContextListener> contextListeners = new ArrayList<>();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // Unlike ComponentActivity, every launch uses startActivityForResult; permission and
            // intent-sender requests get no path of their own.
            startActivityForResult(contract.createIntent(CompatActivity.this, input), requestCode);
        }
    };

    public final void addContextAvailableListener(CompatContextListener listener) {
        contextListeners.add(listener);
    }

    public CompatActivity getDelegate() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.restore(savedInstanceState);
        for (CompatContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.save(outState);
    }
}
