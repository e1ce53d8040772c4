/*
 * Passes each purchase callback to the page as PurchaseEvent(productId, responseCode).
 */
package app.ads;

import com.cysalia.game.MainActivity;

import org.json.JSONObject;

public final class BillingEventListener implements N2.PurchaseListener {
    public final MainActivity activity;

    public BillingEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPurchase(String productId, int responseCode) {
        // quote escapes quotes and backslashes in productId, so the id reaches the page as one
        // string argument.
        activity.webView.evaluateJavascript("javascript:PurchaseEvent(" + JSONObject.quote(productId) + ", " + responseCode + ")", new JavascriptCallback(1));
    }
}
