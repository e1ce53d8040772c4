package com.cysalia.game;

import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app under Robolectric and prints what its main screen holds. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Runs this class through JUnitCore so it can start from a plain main. The exit code is 0 only
     * when the test passes.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        System.out.println("Page loaded: " + webView.getLastLoadedUrl());
        System.out.println("Bridge registered as: " + webView.getJavascriptInterface("Android").getClass().getSimpleName());
        System.out.println("JavaScript enabled: " + activity.webView.getSettings().getJavaScriptEnabled());
        System.out.println("Banner: " + (activity.adView.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // Prints whether each ad object is already held right after setup.
        System.out.println("Ads held: interstitial " + (activity.interstitialAd != null) + ", rewarded " + (activity.rewardedAd != null)
                + ", rewarded interstitial " + (activity.rewardedInterstitialAd != null) + ", app open " + (activity.appOpenAd != null));
    }
}
