/*
 * Keeps MainActivity.interstitialAd in line with the latest load: d stores the delivered ad, and b
 * sets the field to null so an older ad is dropped.
 */
package app.ads;

import com.cysalia.game.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoadCallback extends f1.a_2 {
    public final MainActivity activity;

    public InterstitialAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(d1.h loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        // The cast throws ClassCastException if d receives anything other than an
        // interstitial.InterstitialAd.
        interstitial.InterstitialAd interstitialAd = (interstitial.InterstitialAd) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        this.activity.interstitialAd = interstitialAd;
    }
}
