package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.cysalia.game.MainActivity;
import com.cysalia.game.R;

/**
 * Runs a bridge request that carries one string. Kind 3 (the three-argument form) shows or hides
 * the banner, 6 and 1 show the rewarded and rewarded-interstitial ads and call the page's event
 * function on the reward, 0, 5 and 2 purchase, subscribe and consume through the billing connector,
 * and 4 opens the store's subscription page.
 */
public final class BridgeTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final WebAppBridge bridge;
    public final String value;

    /**
     * The two-string form always builds kind 3, the banner toggle.
     */
    public BridgeTask(MainActivity mainActivity, String value, WebAppBridge bridge) {
        this(mainActivity, bridge, value, 3);
    }

    public BridgeTask(MainActivity mainActivity, WebAppBridge bridge, String value, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 3:
                // Only the exact "true" shows the banner; AdsTest expects "TRUE" to hide it.
                if ("true".equals(value)) {
                    // Visibility and the pause state change together; the banner test checks both.
                    mainActivity.adView.setVisibility(View.VISIBLE);
                    mainActivity.adView.resume();
                } else {
                    mainActivity.adView.setVisibility(View.GONE);
                    mainActivity.adView.pause();
                }
                break;
            case 6:
            case 1:
                // Offline, only the notice is shown and the loaded ad stays in its slot for a
                // later request.
                if (!MainActivity.isNetworkConnected(mainActivity, mainActivity.activity)) {
                    Toast.makeText(bridge.activity, mainActivity.getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The value names a page function called with no arguments, e.g. "onReward" runs
                // javascript:onReward().
                Runnable reward = () -> mainActivity.webView.evaluateJavascript("javascript:" + value + "()", new JavascriptCallback(1));
                // With no loaded ad of the requested type nothing is shown and the page gets no
                // event.
                if (kind == 6 && mainActivity.rewardedAd != null) {
                    mainActivity.rewardedAd.show(mainActivity, reward);
                } else if (kind == 1 && mainActivity.rewardedInterstitialAd != null) {
                    mainActivity.rewardedInterstitialAd.show(mainActivity, reward);
                }
                break;
            case 4:
                // The sku is URL-encoded so any characters in the value stay inside that one query
                // parameter.
                mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku="
                        + Uri.encode(value) + "&package=" + mainActivity.getPackageName())));
                break;
            default:
                A0.a_2 connector = mainActivity.iapConnector;
                // The connector is set only by iapInit; before that every billing kind throws
                // UninitializedPropertyAccessException, as BillingTest expects.
                if (connector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                    throw null;
                }
                // Kind 0 purchases, 5 subscribes, and any other kind reaching here, such as 2,
                // consumes.
                if (kind == 0) {
                    connector.D().purchase(mainActivity, value);
                } else if (kind == 5) {
                    connector.D().subscribe(mainActivity, value);
                } else {
                    connector.D().consume(value);
                }
        }
    }
}
