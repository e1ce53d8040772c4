package app.ads;

import com.google.android.gms.internal.ads.zd;
import com.cysalia.game.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the native ad; it stores the ad and attaches a listener adapter to it.
 */
public final class NativeAdLoadCallback extends f1.a_2 {
    public final MainActivity activity;

    public NativeAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(d1.h loadAdError) {
        this.activity.nativeAd = null;
    }

    @Override
    public final void d(Object obj) {
        zd nativeAd = (zd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        MainActivity mainActivity = this.activity;
        mainActivity.nativeAd = nativeAd;
        AdEventListener listenerAdapter = new AdEventListener(mainActivity, 3);
        // Mode 3 of AdEventListener is used for native ad events.
        nativeAd.c.k = listenerAdapter;
    }
}
