/*
 * Passes each callback to the page as SubscriptionEvent(productId, responseCode).
 */
package app.ads;

import com.cysalia.game.MainActivity;

import org.json.JSONObject;

public final class BillingErrorListener implements N2.PurchaseListener {
    public final MainActivity activity;

    public BillingErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPurchase(String productId, int responseCode) {
        // quote turns productId into a string literal, so sub_a with code 7 gives
        // SubscriptionEvent("sub_a", 7).
        activity.webView.evaluateJavascript("javascript:SubscriptionEvent(" + JSONObject.quote(productId) + ", " + responseCode + ")", new JavascriptCallback(1));
    }
}
