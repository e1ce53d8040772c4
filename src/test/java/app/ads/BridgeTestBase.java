package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.cysalia.game.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A started MainActivity and the bridge it registered for the page. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTestBase {
    protected final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The page reaches the bridge under the name Android; the tests call it directly.
     */
    protected final WebAppBridge bridge = (WebAppBridge) shadowOf(activity.webView).getJavascriptInterface("Android");

    protected void online(boolean connected) {
        // Online means the active network has Wi-Fi transport; with no transport it counts as
        // offline.
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (connected) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    protected String lastScript() {
        // Only the latest script is returned; earlier ones are not kept.
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }
}
