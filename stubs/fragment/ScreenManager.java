// Stand-in for AndroidX FragmentManager: parent fragment, host and lifecycle-callbacks dispatcher.
package fragment;

import android.content.Context;
import app.state.StateHolder;

public class ScreenManager {
    public Screen parent;
    public Host host;
    public StateHolder callbacksDispatcher;

    // Stand-in for FragmentHostCallback: the context the fragments run in.
    public static class Host {
        public Context context;
    }
}
