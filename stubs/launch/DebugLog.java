// Stand-in for the ads SDK's verbose debug log.
package launch;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.v("Ads", message);
    }
}
