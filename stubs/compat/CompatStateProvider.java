// Stand-in for AppCompat's saved-state provider: the state it saves is an empty Bundle.
package compat;

import android.os.Bundle;

public final class CompatStateProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
