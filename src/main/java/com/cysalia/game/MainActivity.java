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
import app.ads.NativeAdLoadCallback;
import app.ads.RewardedAdLoadCallback;
import app.ads.WebAppBridge;

import android.content.Context;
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
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.w_2;

import checks.Preconditions;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.X7;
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
 * Hosts the game in a WebView alongside banner, native, app open and two full-screen ad slots. The
 * ad fields start out null, and each load method reads them.
 */
public final class MainActivity extends CompatActivity {
    public static final int defaultState;
    public WebView webView;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ud rewardedAd;
    public zd nativeAd;
    public t6 appOpenAd;
    public boolean isAppOpenLoading;
    public boolean isAppOpenShowing;
    public long lastAdLoadTime;
    public DecorViewHelper insetsHelper;
    public final int permissionRequestCode;
    public final w_2 lifecycleState;
    public final List rewardedUnitIds;
    public final List interstitialUnitIds;
    public final List appOpenUnitIds;
    public final MainActivity activity;
    public final BackCallback backCallback;
    public A0.a_2 iapConnector;

    static {
        defaultState = 0;
    }

    /**
     * These registrations run in the constructor, so they are in place before onCreate runs.
     */
    public MainActivity() {
        super();
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextAvailableListener(new CompatContextListener(this));
        this.permissionRequestCode = 1;
        this.lifecycleState = new w_2();
        this.rewardedUnitIds = CollectionsKt.listOf("");
        this.interstitialUnitIds = CollectionsKt.listOf("");
        this.appOpenUnitIds = CollectionsKt.listOf("");
        this.activity = this;
        this.backCallback = new BackCallback(this, 0);
    }

    /**
     * Returns true only when the active network has a cellular (0), Wi-Fi (1) or Ethernet (3)
     * transport. It returns false when there is no ConnectivityManager, no active network or no
     * capabilities. The activity argument is not read.
     */
    public static final boolean isNetworkConnected(MainActivity activity, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        boolean isConnected = false;
        if (cm != null) {
            android.net.Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
            if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(3))) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        byte[] bytes = Base64.decode("TW9kIEJ5IExpdGVhcGtzLkNvbSAmIDlNb2QuQ29t", 0);
        Toast.makeText(this, new String(bytes), 1).show();
        // The window feature request must come before setContentView. Feature 1 is no title bar.
        super.onCreate(savedInstanceState);
        this.getDelegate().requestWindowFeature(1);
        // 6 requests sensor landscape, so the game stays landscape in either rotation.
        this.setRequestedOrientation(6);
        this.setContentView(2131427356);
        // Draws behind the system bars, so hiding them below leaves no inset gap.
        WindowCompatHelper.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        DecorViewHelper helper = new DecorViewHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerCompat controller;
        // Every branch gets the same window and helper; only the class matched to the API level
        // differs.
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
        // A result of 0 means granted. The request goes out only when it is missing, and the
        // answer comes back in onRequestPermissionsResult with permissionRequestCode.
        if (this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        }

        View adViewView = this.findViewById(2131230787);
        this.adView = (AdView) adViewView;
        // Hides the status bar a second time, through the platform controller on API 30+ or
        // FLAG_FULLSCREEN (1024) below that.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            this.getWindow().setFlags(1024, 1024);
        }

        Boolean initialState = Boolean.FALSE;
        this.lifecycleState.d(initialState);
        View webViewView = this.findViewById(2131231183);
        this.webView = (WebView) webViewView;
        // The game page is served from the app's assets under the asset loader's https address.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(new WebAppBridge(this, this), "Android");
        this.webView.setWebViewClient(new AssetWebViewClient(new n1.e(new x0.e(false, "appassets.androidplatform.net",
                "/assets/", new x0.d_2(new G2.b_2(this))))));
        this.webView.loadUrl("https://appassets.androidplatform.net/assets/index.html");
        this.backCallback.register();
        // The banner is paused and set GONE (8) before loading. It still loads, so it is ready if
        // it is shown later.
        this.adView.pause();
        this.adView.setVisibility(8);
        AdRequestBuilder bannerBuilder = new AdRequestBuilder(17);
        AdRequest bannerRequest = new AdRequest(bannerBuilder);
        this.adView.loadAd(bannerRequest);
        // Rewarded, interstitial and native loads repeat in every onResume. The app open ad is
        // requested only here.
        this.loadRewardedAd();
        this.loadInterstitialAd();
        String nativeUnitId = this.getString(2131755220);
        AdRequestBuilder nativeBuilder = new AdRequestBuilder(17);
        AdRequest nativeRequest = new AdRequest(nativeBuilder);
        NativeAdLoadCallback nativeCallback = new NativeAdLoadCallback(this);
        zd.a(this.activity, nativeUnitId, nativeRequest, nativeCallback);
        this.loadAppOpenAd();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: pause the game and show a dialog instead of closing.
        if (keyCode == 4) {
            // Pauses the page so the game stops while the dialog is up.
            this.webView.onPause();

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            String title = this.getString(2131755044);
            AlertParams params = (AlertParams) builder.params;
            params.title = title;
            // The dialog cannot be dismissed, so the user has to choose one of the two buttons.
            // Listener tags 0 and 1 tell them apart.
            params.cancelable = false;
            params.message = this.getString(2131755042);
            String positiveText = this.getString(2131755045);
            DialogClickListener positiveListener = new DialogClickListener(this, 0);
            params.positiveText = positiveText;
            params.positiveListener = positiveListener;
            String negativeText = this.getString(2131755043);
            DialogClickListener negativeListener = new DialogClickListener(this, 1);
            params.negativeText = negativeText;
            params.negativeListener = negativeListener;
            builder.create().show();
            // super is not called for the back key, so the default back handling never runs on
            // this path.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the WebView and banner that onPause paused, then requests fresh ads.
        this.webView.onResume();
        this.adView.resume();
        this.loadRewardedAd();
        this.loadInterstitialAd();
        String nativeUnitId = this.getString(2131755220);
        AdRequestBuilder nativeBuilder = new AdRequestBuilder(17);
        AdRequest nativeRequest = new AdRequest(nativeBuilder);
        NativeAdLoadCallback nativeCallback = new NativeAdLoadCallback(this);
        zd.a(this.activity, nativeUnitId, nativeRequest, nativeCallback);
    }

    @Override
    public final void onDestroy() {
        // Replaces the page with empty HTML and clears history before destroy, so no page content
        // is still loaded when the WebView is torn down.
        this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        this.webView.clearHistory();
        this.webView.destroy();
        this.adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The WebView and banner are paused before super.onPause.
        this.webView.onPause();
        this.adView.pause();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows a notice when the storage permission was not granted.
        if (requestCode == this.permissionRequestCode && (grantResults.length == 0 || grantResults[0] != 0)) {
            Toast.makeText(this, this.getString(2131755232), 0).show();
        }
    }

    public final void loadAppOpenAd() {
        // Loads a new app open ad when none is cached or the cached one is at least four hours old.
        if (!this.isAppOpenLoading && (this.appOpenAd == null || new Date().getTime() - this.lastAdLoadTime >= 14400000L)) {
            this.isAppOpenLoading = true;
            AdRequestBuilder builder = new AdRequestBuilder(17);
            AdRequest adRequest = new AdRequest(builder);
            String unitId = this.getString(2131755038);
            AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
            MainActivity context = this.activity;
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");
            // Throws when called off the main thread.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            a8.a(context);
            // When both flags are on, the load runs on the background executor and the method
            // returns. Otherwise C6 starts the load on the calling thread.
            if ((Boolean) y8.b.t()) {
                X7 flag = a8.ka;
                if ((Boolean) RemoteConfig.instance.flags.get(flag)) {
                    AdExecutors.background.execute(new AdLoadTask(context, unitId, adRequest, callback, 4, false));
                    return;
                }
            }
            new C6(context, unitId, adRequest.details, 3, callback).a();
        }
    }

    /**
     * Starts a new load, then attaches listener 1 to the ad kept from an earlier load, if there is
     * one. A RemoteException is logged and never thrown.
     */
    public final void loadRewardedAd() {
        AdRequestBuilder builder = new AdRequestBuilder(17);
        AdRequest adRequest = new AdRequest(builder);
        String unitId = this.getString(2131755095);
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(this);
        InterstitialAd.load(this.activity, unitId, adRequest, callback);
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

    /**
     * Starts a new load, then sets listener 2 directly on the ad kept from an earlier load, if
     * there is one.
     */
    public final void loadInterstitialAd() {
        AdRequestBuilder builder = new AdRequestBuilder(17);
        AdRequest adRequest = new AdRequest(builder);
        String unitId = this.getString(2131755219);
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback(this);
        ud.a(this.activity, unitId, adRequest, callback);
        ud ad = this.rewardedAd;
        if (ad != null) {
            AdEventListener listener = new AdEventListener(this, 2);
            ad.c.k = listener;
        }
    }

}
