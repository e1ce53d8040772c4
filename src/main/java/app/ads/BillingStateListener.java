/*
 * Passes each connection callback to the page as BillingStateEvent(connected, responseCode).
 */
package app.ads;

import com.cysalia.game.MainActivity;

public final class BillingStateListener implements N2.ConnectionListener {
    public final MainActivity activity;

    public BillingStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConnected(boolean connected, int responseCode) {
        // The boolean is written as true or false, as in BillingStateEvent(false, 3).
        activity.webView.evaluateJavascript("javascript:BillingStateEvent(" + connected + ", " + responseCode + ")", new JavascriptCallback(1));
    }
}
