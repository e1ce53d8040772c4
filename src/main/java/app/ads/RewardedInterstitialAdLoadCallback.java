package app.ads;

import com.google.android.gms.internal.ads.zd;
import com.cysalia.game.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the rewarded interstitial ad; it stores the ad and attaches a listener adapter to it.
 */
public final class RewardedInterstitialAdLoadCallback extends f1.a_2 {
    public final MainActivity activity;

    public RewardedInterstitialAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(d1.h loadAdError) {
        // A failed load empties the slot, so show requests do nothing until another load succeeds.
        this.activity.rewardedInterstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        zd rewardedInterstitialAd = (zd) obj;
        // Kotlin's null check: a null ad throws before the slot or listener is touched.
        Intrinsics.checkNotNullParameter(rewardedInterstitialAd, "ad");
        MainActivity mainActivity = this.activity;
        // The ad is stored before its listener is attached.
        mainActivity.rewardedInterstitialAd = rewardedInterstitialAd;
        AdEventListener listenerAdapter = new AdEventListener(mainActivity, 3);
        // Mode 3 of AdEventListener is used for rewarded interstitial ad events.
        rewardedInterstitialAd.c.k = listenerAdapter;
    }
}
