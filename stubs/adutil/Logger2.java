// Stand-in for the ads SDK's client logger (tag "Ads").
package adutil;

import android.util.Log;

public final class Logger2 {
    public static void debug(String message) {
        Log.d("Ads", String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w("Ads", String.valueOf(message));
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
