/*
 * Exposes methods that page JavaScript calls on this object. Each method null-checks its string
 * arguments, then posts a task to hostActivity's UI thread, with the action chosen by task type
 * and kind number, because WebView calls these methods off the main thread. Screenshot sharing is
 * instead handed to i3.u_2.g, and toasts are made directly. hostActivity posts and owns the tasks,
 * while activity is used for toasts and screenshot saving, and ActivityTask uses it through the
 * bridge.
 */
package app.ads;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.cysalia.game.MainActivity;

import i3.B_2;

public final class WebAppBridge {

    public final MainActivity hostActivity;
    /**
     * Only activity is null-checked at construction; both fields may refer to the same activity.
     */
    public final MainActivity activity;

    public WebAppBridge(MainActivity mainActivity, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.hostActivity = mainActivity;
        this.activity = activity;
    }

    @JavascriptInterface
    public final void admobAppOpenAd() {
        MainActivity mainActivity = this.hostActivity;
        // Kind 0 in ActivityTask is the app-open ad branch.
        mainActivity.runOnUiThread(new ActivityTask(mainActivity, this, 0));
    }

    @JavascriptInterface
    public final void admobBannerAd(String value) {
        // A null from JavaScript throws NullPointerException here, with the parameter named
        // boolean in the message.
        Intrinsics.checkNotNullParameter(value, "boolean");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, value, this));
    }

    @JavascriptInterface
    public final void admobInterstitialAd() {
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new ActivityTask(mainActivity, this, 1));
    }

    @JavascriptInterface
    public final void admobRewardedAd(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MainActivity mainActivity = this.hostActivity;
        // BridgeTask kinds passed from this class: 6 rewarded, 1 rewarded interstitial, 2 consume,
        // 0 purchase, 5 subscribe and 4 unsubscribe.
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, event, 6));
    }

    @JavascriptInterface
    public final void admobRewardedInterstitialAd(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, event, 1));
    }

    @JavascriptInterface
    public final void iapConsumePurchase(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, productId, 2));
    }

    @JavascriptInterface
    public final void iapInit() {
        MainActivity mainActivity = this.hostActivity;
        // Kind 2 reaches ActivityTask's default branch, which builds a new billing connection on
        // every call.
        mainActivity.runOnUiThread(new ActivityTask(mainActivity, this, 2));
    }

    @JavascriptInterface
    public final void iapPurchase(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, productId, 0));
    }

    @JavascriptInterface
    public final void iapSubscribe(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, productId, 5));
    }

    @JavascriptInterface
    public final void iapUnSubscribe(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new BridgeTask(mainActivity, this, productId, 4));
    }

    @JavascriptInterface
    public final void inAppBlockCapture(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        MainActivity mainActivity = this.hostActivity;
        // ActivityStringTask kind 1 takes the capture state, and inAppLink uses kind 0.
        mainActivity.runOnUiThread(new ActivityStringTask(1, mainActivity, state));
    }

    @JavascriptInterface
    public final void inAppEditText(String title, String msg, String varlet) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(varlet, "varlet");
        // title, msg and varlet go to DialogOrEventTask kind 0, which shows the input dialog.
        DialogOrEventTask task = new DialogOrEventTask(this, title, msg, varlet, 0);
        hostActivity.runOnUiThread(task);
    }

    @JavascriptInterface
    public final void inAppExit() {
        MainActivity mainActivity = this.hostActivity;
        // ActivityCommandTask kind 0 serves exit, and inAppReview uses kind 1.
        mainActivity.runOnUiThread(new ActivityCommandTask(mainActivity, 0));
    }

    @JavascriptInterface
    public final void inAppLink(String urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new ActivityStringTask(0, mainActivity, urls));
    }

    @JavascriptInterface
    public final void inAppReview() {
        MainActivity mainActivity = this.hostActivity;
        mainActivity.runOnUiThread(new ActivityCommandTask(mainActivity, 1));
    }

    @JavascriptInterface
    public final void inAppScreenShotShare(String base64Data) {
        Intrinsics.checkNotNullParameter(base64Data, "base64Data");
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Runs SaveScreenshot through i3.u_2.g instead of runOnUiThread, passing the base64 data
        // and null.
        i3.u_2.g(i3.u_2.a(B_2.b), new SaveScreenshot(mainActivity, base64Data, null));
    }

    @JavascriptInterface
    public final void inAppShowToast(String message, String time) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(time, "time");
        // Only the exact text LONG selects LENGTH_LONG; long or any other value gives
        // LENGTH_SHORT.
        boolean equals = time.equals("LONG");
        Toast.makeText(this.activity, message, equals ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
