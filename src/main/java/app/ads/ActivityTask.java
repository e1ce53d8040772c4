/*
 * Runs one of three UI-thread actions for the web page, chosen by kind. Kind 0 asks for an
 * app-open ad, kind 1 calls b on the stored interstitial ad, and any other value builds a billing
 * connection. WebAppBridge creates each task and posts it with runOnUiThread, so every branch
 * reads and writes MainActivity fields on the main thread. The ad branches share appOpenAd,
 * isAppOpenShowing and lastAdLoadTime with AdEventListener, which clears them. The billing branch
 * stores a new connector in iapConnector and registers listeners that report back to the page
 * through the WebView, then calls PurchaseStateEvent in the page.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.play_billing.C0_2;
import com.cysalia.game.MainActivity;
import com.cysalia.game.R;

import java.util.Date;
import java.util.List;

import interstitial.InterstitialAd;

public final class ActivityTask implements Runnable {

    /**
     * Picks the branch in run; WebAppBridge passes 0 for app-open ads, 1 for interstitials and 2
     * for billing setup.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Supplies bridge.activity, which is used for the toasts, for the b call in branch 0 and as
     * the billing context.
     */
    public final WebAppBridge bridge;

    public ActivityTask(MainActivity mainActivity, WebAppBridge bridge, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.bridge = bridge;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                MainActivity mainActivity = activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(bridge, "this$1");
                if (MainActivity.isNetworkConnected(mainActivity, mainActivity.activity)) {
                    // While an app-open ad is marked as showing, repeated requests from the page
                    // do nothing; the kind 0 AdEventListener clears the flag.
                    if (!mainActivity.isAppOpenShowing) {
                        // reload when no ad is loaded yet or the loaded one is four hours old
                        if (mainActivity.appOpenAd == null || new Date().getTime() - mainActivity.lastAdLoadTime >= 14400000L) {
                            // Example: an ad loaded three hours earlier gives a difference of
                            // 10800000, which is below 14400000, so it is kept; at 14400000 or
                            // more loadAppOpenAd runs.
                            mainActivity.loadAppOpenAd();
                        }
                        // The field is read again after the possible reload, so the steps below
                        // use whatever appOpenAd holds now, and it can still be null.
                        t6 ad = mainActivity.appOpenAd;
                        if (ad != null) {
                            // The kind 0 listener's a and c handlers null appOpenAd, clear
                            // isAppOpenShowing and call loadAppOpenAd, so the next request starts
                            // from a fresh state.
                            ad.b.k = new AdEventListener(mainActivity, 0);
                        }
                        // The flag is set only when there is an ad to show, since only its
                        // listener clears it.
                        if (ad != null) {
                            mainActivity.isAppOpenShowing = true;
                            ad.b(bridge.activity);
                        }
                    }
                } else {
                    // When offline, no ad is loaded or shown; only the no_connection toast
                    // appears, on bridge.activity.
                    Toast.makeText(bridge.activity, mainActivity.getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
                MainActivity mainActivity2 = activity;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(bridge, "this$1");
                // Unlike branch 0, both the connectivity check and the b call use
                // mainActivity2.activity, and nothing is reloaded here. A null interstitialAd
                // leaves the request with no effect and no message.
                MainActivity currentActivity = mainActivity2.activity;
                if (MainActivity.isNetworkConnected(mainActivity2, currentActivity)) {
                    InterstitialAd interstitialAd = mainActivity2.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(currentActivity);
                    }
                } else {
                    Toast.makeText(bridge.activity, mainActivity2.getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                MainActivity mainActivity3 = activity;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                Intrinsics.checkNotNullParameter(bridge, "this$1");
                // Billing is built from bridge.activity's context and the three product key lists
                // held by MainActivity, and each list is null-checked before use.
                Context context = bridge.activity;
                List<String> nonConsumableKeys = mainActivity3.nonConsumableKeys;
                List<String> consumableKeys = mainActivity3.consumableKeys;
                List<String> subsKeys = mainActivity3.subscriptionKeys;
                // The license key comes from the billing_license_key resource and is set on the
                // service after the connector returns it.
                String licenseKey = mainActivity3.getString(R.string.billing_license_key);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(nonConsumableKeys, "nonConsumableKeys");
                Intrinsics.checkNotNullParameter(consumableKeys, "consumableKeys");
                Intrinsics.checkNotNullParameter(subsKeys, "subscriptionKeys");

                A0.a_2 connector = new A0.a_2(11, false);
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                Context baseContext = applicationContext != null ? applicationContext : context;
                connector.l = new N2.h(baseContext, nonConsumableKeys, consumableKeys, subsKeys);
                N2.h billingService = connector.D();
                billingService.i = licenseKey;
                Context serviceContext = billingService.d;
                s2.e clientParams = new s2.e(11);
                // This check runs before the client is created, so a null billingService.d throws
                // with h_2 unset and iapConnector unchanged.
                if (serviceContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                N0.b_2 billingClient = new N0.b_2(clientParams, serviceContext, billingService);
                billingService.h_2 = billingClient;
                // setupListener is called directly in every outcome below except a successful
                // bind, where it is only handed to the N0.r_2 used as the service connection.
                D.h setupListener = new D.h(billingService);

                // connect the billing client to the Play Store billing service
                connect:
                {
                    // When a() returns true, no bind is attempted and setupListener is answered at
                    // once with N0.u_2.i.
                    if (billingClient.a()) {
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Service connection is valid. No need to re-initialize.");
                        billingClient.h(N0.s_2.b(6));
                        setupListener.y(N0.u_2.i);
                    } else {
                        N0.e result;
                        C0_2 logEvent;
                        // State 1 is set below when a bind starts, so a second setup during one in
                        // progress reports u_2.d with code 37 instead of binding again.
                        if (billingClient.a == 1) {
                            Log.isLoggable("BillingClient", Log.WARN);
                            result = N0.u_2.d;
                            logEvent = N0.s_2.a(37, 6, result);
                        } else if (billingClient.a != 3) {
                            // Setting the state before the bind is what sends a repeated call into
                            // the branch above.
                            billingClient.a = 1;
                            com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                    "Starting in-app billing setup.");
                            billingClient.h = new N0.r_2(billingClient, setupListener);
                            // The service is first resolved through an implicit intent aimed at
                            // com.android.vending, and only the first resolved entry is
                            // considered.
                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            intent.setPackage("com.android.vending");
                            List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                            // errorCode records why no bind happened: it stays 41 when nothing
                            // resolves, becomes 1 when the first match has no serviceInfo, 40 when
                            // its package differs or its class name is null, and 39 when
                            // bindService returns false.
                            int errorCode = 41;
                            if (services != null && !services.isEmpty()) {
                                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String packageName = serviceInfo.packageName;
                                    String name = serviceInfo.name;
                                    if ("com.android.vending".equals(packageName) && name != null) {
                                        ComponentName component = new ComponentName(packageName, name);
                                        // bindService gets an explicit intent: a copy of the query
                                        // intent with the resolved component set, plus b under
                                        // playBillingLibraryVersion.
                                        Intent explicitIntent = new Intent(intent);
                                        explicitIntent.setComponent(component);
                                        explicitIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                                        if (billingClient.e.bindService(explicitIntent, billingClient.h, Context.BIND_AUTO_CREATE)) {
                                            com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                                    "Service was bonded successfully.");
                                            // A successful bind leaves the block here and skips
                                            // the failure report, so state stays 1 and
                                            // setupListener is not called in this method.
                                            break connect;
                                        }
                                        Log.isLoggable("BillingClient", Log.WARN);
                                        errorCode = 39;
                                    } else {
                                        Log.isLoggable("BillingClient", Log.WARN);
                                        errorCode = 40;
                                    }
                                } else {
                                    errorCode = 1;
                                }
                            }
                            // Every failed bind path ends here; resetting the state to 0 lets a
                            // later call take the bind branch again, and the listener gets u_2.c
                            // with the recorded errorCode.
                            billingClient.a = 0;
                            com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                    "Billing service unavailable on device.");
                            result = N0.u_2.c;
                            logEvent = N0.s_2.a(errorCode, 6, result);
                        } else {
                            // State 3 reports u_2.j with code 38 and does not bind.
                            Log.isLoggable("BillingClient", Log.WARN);
                            result = N0.u_2.j;
                            logEvent = N0.s_2.a(38, 6, result);
                        }
                        // Each non-bind outcome is first passed to g as a log event, and then its
                        // result goes to setupListener.
                        billingClient.g(logEvent);
                        setupListener.y(result);
                    }
                }
                connector.D();
                // Each iapInit call replaces any earlier connector, and the three listeners below
                // are added to this new one only.
                mainActivity3.iapConnector = connector;
                // Listeners go into three lists reached through D(): c takes connection state, a
                // takes purchases, and b takes the listener that sends SubscriptionEvent.
                connector.D().c.add(new BillingStateListener(mainActivity3));

                A0.a_2 connectorForPurchases = mainActivity3.iapConnector;
                if (connectorForPurchases == null) {
                    // Kotlin's lateinit check: a null field throws
                    // UninitializedPropertyAccessException naming iapConnector.
                    Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                    throw null;
                }
                connectorForPurchases.D().a.add(new BillingEventListener(mainActivity3));

                A0.a_2 connectorForErrors = mainActivity3.iapConnector;
                if (connectorForErrors == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                    throw null;
                }
                connectorForErrors.D().b.add(new BillingErrorListener(mainActivity3));

                WebView webView = mainActivity3.webView;
                if (webView != null) {
                    // The page's PurchaseStateEvent runs only after all listeners are registered;
                    // a null webView throws UninitializedPropertyAccessException named rpgwebview.
                    webView.evaluateJavascript("javascript:PurchaseStateEvent()", new JavascriptCallback(1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rpgwebview");
                    throw null;
                }
        }
    }
}
