/*
 * Records the result of an app-open ad load on the owning MainActivity. d stores the ad and its
 * load time in epoch milliseconds. Both b and d clear isAppOpenLoading.
 */
package app.ads;

import com.google.android.gms.internal.ads.t6;
import com.cysalia.game.MainActivity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoadCallback extends f1.a_2 {
    public final MainActivity activity;

    public AppOpenAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(d1.h loadAdError) {
        this.activity.isAppOpenLoading = false;
    }

    @Override
    public final void d(Object obj) {
        t6 appOpenAd = (t6) obj;
        // Throws NullPointerException when the cast value is null, so a null ad never reaches the
        // activity's fields.
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        this.activity.appOpenAd = appOpenAd;
        this.activity.isAppOpenLoading = false;
        this.activity.lastAdLoadTime = new Date().getTime();
    }
}
