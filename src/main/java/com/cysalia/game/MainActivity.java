/*
 * Runs a fullscreen, landscape WebView game with the ad loads around it. onCreate hides the system
 * bars, asks for storage permission when it is missing, and loads the page from the app's assets
 * with a JavaScript bridge. It then starts the banner, interstitial, rewarded, rewarded
 * interstitial and app open loads. onPause and onResume pause and resume the WebView and banner,
 * and onResume repeats three of the loads. The Back key pauses the game and opens an exit dialog.
 */
package com.cysalia.game;

import adutil.AdExecutors;
import adutil.Logger2;

import admob.AdRequest;

import app.ads.AdEventListener;
import app.ads.AppOpenAdLoadCallback;
import app.ads.AssetWebViewClient;
import app.ads.BackCallback;
import app.ads.DialogClickListener;
import app.ads.InterstitialAdLoadCallback;
import app.ads.RewardedInterstitialAdLoadCallback;
import app.ads.RewardedAdLoadCallback;
import app.ads.WebAppBridge;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.w_2;

import checks.Preconditions;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.zd;

import compat.AlertParams;
import compat.CompatActivity;
import compat.CompatContextListener;
import compat.CompatStateProvider;

import decor.DecorViewHelper;

import dialog.AlertDialogBuilder;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import insetscompat.InsetsControllerCompat;

import interstitial.InterstitialAd;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import remote.ContentCallbackWrapper;
import remote.RemoteConfig;
import remote.RemoteInterstitialAd;

import requests.AdRequestBuilder;

import state.StateRegistry;

import tasks.AdLoadTask;

import windowcompat.WindowCompatHelper;

/**
 * Hosts the game in a WebView alongside a banner and the app open, interstitial, rewarded and
 * rewarded interstitial ad slots. The ad fields start out null, and each load method reads them.
 */
public final class MainActivity extends CompatActivity {
    public static final int defaultState;
    public WebView webView;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ud rewardedAd;
    public zd rewardedInterstitialAd;
    public t6 appOpenAd;
    /**
     * While this is true, loadAppOpenAd returns without starting another request.
     */
    public boolean isAppOpenLoading;
    public boolean isAppOpenShowing;
    /**
     * loadAppOpenAd subtracts this from the current time in milliseconds to tell whether the
     * cached app open ad has expired.
     */
    public long lastAdLoadTime;
    public DecorViewHelper insetsHelper;
    /**
     * Sent with the storage permission request and compared again in onRequestPermissionsResult,
     * so both places must use this value.
     */
    public final int permissionRequestCode;
    public final w_2 lifecycleState;
    public final List nonConsumableKeys;
    public final List consumableKeys;
    public final List subscriptionKeys;
    /**
     * Passed as the context to every ad load and to the rewarded interstitial load.
     */
    public final MainActivity activity;
    public final BackCallback backCallback;
    public A0.a_2 iapConnector;

    static {
        defaultState = 0;
    }

    public MainActivity() {
        super();
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextAvailableListener(new CompatContextListener(this));
        this.permissionRequestCode = 1;
        this.lifecycleState = new w_2();
        this.nonConsumableKeys = CollectionsKt.listOf("");
        this.consumableKeys = CollectionsKt.listOf("");
        this.subscriptionKeys = CollectionsKt.listOf("");
        this.activity = this;
        // Registered at the end of the WebView setup in onCreate.
        this.backCallback = new BackCallback(this, 0);
    }

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport. It
     * returns false when there is no ConnectivityManager, no active network or no capabilities.
     * The activity argument is not read.
     */
    public static final boolean isNetworkConnected(MainActivity activity, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            android.net.Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Decodes a Base64 string and shows it as a toast before any other setup; a duration of 1
        // is Toast.LENGTH_LONG.
        byte[] bytes = Base64.decode("TW9kIEJ5IExpdGVhcGtzLkNvbSAmIDlNb2QuQ29t", 0);
        Toast.makeText(this, new String(bytes), 1).show();
        // The window feature request must come before setContentView.
        super.onCreate(savedInstanceState);
        this.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sensor landscape keeps the game landscape in either rotation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        this.setContentView(R.layout.activity_main);
        // Passing false lets the content draw under the system bars, which are then hidden below.
        WindowCompatHelper.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        DecorViewHelper helper = new DecorViewHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerCompat controller;
        // Chooses the insets controller by API level: 30 and up wraps the platform controller and
        // also receives the window, 26 to 29 uses the API 26 class, and anything lower uses the
        // base class.
        if (sdkInt >= 30) {
            InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), helper);
            controller = controller30;
            controller30.window = window;
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window, helper);
        } else {
            controller = new InsetsControllerBase(window, helper);
        }

        controller.hideSystemBars();
        controller.setSwipeBehavior();
        // The request goes out only when the permission is missing, and the answer comes back in
        // onRequestPermissionsResult with permissionRequestCode.
        if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, this.permissionRequestCode);
        }

        // The banner must be found here, because it is paused and loaded later in this method.
        this.adView = this.findViewById(R.id.adView);
        // Hides the status bar a second time, through the platform controller on API 30+ or
        // FLAG_FULLSCREEN below that.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        this.lifecycleState.d(Boolean.FALSE);
        this.webView = this.findViewById(R.id.webView);
        // The game page is served from the app's assets under the asset loader's https address.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge under the global name Android, which works only because
        // JavaScript was enabled on the line before.
        this.webView.addJavascriptInterface(new WebAppBridge(this, this), "Android");
        // The client's loader is given the appassets.androidplatform.net host and the /assets/
        // path, the same host and path as the URL loaded next.
        this.webView.setWebViewClient(new AssetWebViewClient(new n1.e(new x0.e(false, "appassets.androidplatform.net",
                "/assets/", new x0.d_2(new G2.b_2(this))))));
        this.webView.loadUrl("https://appassets.androidplatform.net/assets/index.html");
        this.backCallback.register();
        // The banner is paused and set GONE before loading. It still loads, so it is ready if it is
        // shown later.
        this.adView.pause();
        this.adView.setVisibility(View.GONE);
        // Every ad request in this class is built the same way, from a new builder.
        this.adView.loadAd(new AdRequest(new AdRequestBuilder(17)));
        // Rewarded, interstitial and rewarded interstitial loads repeat in every onResume. The app
        // open ad is requested only here.
        this.loadInterstitialAd();
        this.loadRewardedAd();
        zd.a(this.activity, this.getString(R.string.rewarded_interstitial_ad_unit), new AdRequest(new AdRequestBuilder(17)),
                new RewardedInterstitialAdLoadCallback(this));
        this.loadAppOpenAd();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: pause the game and show a dialog instead of closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pauses the game before the dialog opens. The dialog cannot be dismissed by tapping
            // outside it, so the user must choose one of the two buttons.
            this.webView.onPause();

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertParams params = builder.params;
            params.title = this.getString(R.string.exit_title);
            params.cancelable = false;
            params.message = this.getString(R.string.exit_message);
            params.positiveText = this.getString(R.string.exit_yes);
            // The listeners are built with 0 for the positive button and 1 for the negative
            // button, which tells the two buttons apart.
            params.positiveListener = new DialogClickListener(this, 0);
            params.negativeText = this.getString(R.string.exit_no);
            params.negativeListener = new DialogClickListener(this, 1);
            builder.create().show();
            // super is not called for Back, so the default Back handling in onKeyDown is skipped.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.webView.onResume();
        this.adView.resume();
        // The loads run again on every resume, including the first resume after onCreate, which
        // has already requested the same ads.
        this.loadInterstitialAd();
        this.loadRewardedAd();
        zd.a(this.activity, this.getString(R.string.rewarded_interstitial_ad_unit), new AdRequest(new AdRequestBuilder(17)),
                new RewardedInterstitialAdLoadCallback(this));
    }

    @Override
    public final void onDestroy() {
        // Loading an empty page before destroy stops the game page, and clearing the history drops
        // its entries. Both WebView and banner are destroyed before super.onDestroy.
        this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        this.webView.clearHistory();
        this.webView.destroy();
        this.adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The WebView and banner are paused before super.onPause, the reverse of the order in
        // onResume.
        this.webView.onPause();
        this.adView.pause();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows a notice when the storage permission was not granted.
        if (requestCode == this.permissionRequestCode && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, this.getString(R.string.storage_permission_denied), Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadAppOpenAd() {
        // Loads a new app open ad when none is cached or the cached one is at least four hours old.
        if (!this.isAppOpenLoading && (this.appOpenAd == null || new Date().getTime() - this.lastAdLoadTime >= 14400000L)) {
            // The flag is set before any request goes out, so a second call while it is true skips
            // the load.
            this.isAppOpenLoading = true;
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(17));
            String unitId = this.getString(R.string.app_open_ad_unit);
            AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
            MainActivity context = this.activity;
            // The unit id and context must be non-null, and the call must be on the main thread;
            // these checks run before any loading work.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            a8.a(context);
            // Only when both remote flags are true does the load run on the background executor
            // and return; otherwise control falls through to the direct load below.
            if ((Boolean) y8.b.t()) {
                if ((Boolean) RemoteConfig.instance.flags.get(a8.ka)) {
                    AdExecutors.background.execute(new AdLoadTask(context, unitId, adRequest, callback, 4, false));
                    return;
                }
            }
            new C6(context, unitId, adRequest.details, 3, callback).a();
        }
    }

    public final void loadInterstitialAd() {
        // load runs asynchronously. The field is read right after it is called, so the listener
        // goes on whatever ad the field holds at that moment. On the first call the field may
        // still be null, and the step is skipped.
        InterstitialAd.load(this.activity, this.getString(R.string.interstitial_ad_unit), new AdRequest(new AdRequestBuilder(17)),
                new InterstitialAdLoadCallback(this));
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            AdEventListener listener = new AdEventListener(this, 1);
            ya adImpl = (ya) ad;
            try {
                RemoteInterstitialAd remoteAd = adImpl.c;
                if (remoteAd != null) {
                    remoteAd.setContentCallback(new ContentCallbackWrapper(listener));
                }
            } catch (RemoteException exception) {
                Logger2.error("#007 Could not call remote method.", exception);
            }
        }
    }

    public final void loadRewardedAd() {
        ud.a(this.activity, this.getString(R.string.rewarded_ad_unit), new AdRequest(new AdRequestBuilder(17)),
                new RewardedAdLoadCallback(this));
        ud ad = this.rewardedAd;
        if (ad != null) {
            // Follows the interstitial pattern: the field is read right after the load call, and
            // the listener is built with 2 instead of 1.
            AdEventListener listener = new AdEventListener(this, 2);
            ad.c.k = listener;
        }
    }

}
