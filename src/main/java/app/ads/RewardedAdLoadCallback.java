/*
 * Stores a delivered rewarded ad on MainActivity, or sets the field to null in b. After storing,
 * it passes a wd, built from an empty string and a fixed custom-data string, to u3 on the ad's
 * field a.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wd;
import com.cysalia.game.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends f1.a_2 {
    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void b(d1.h loadAdError) {
        this.activity.rewardedAd = null;
    }

    @Override
    public final void d(Object obj) {
        ud rewardedAd = (ud) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        this.activity.rewardedAd = rewardedAd;
        try {
            // The remote call may throw RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            // When a is null nothing is sent, and the stored ad is all that d leaves behind.
            ld adService = rewardedAd.a;
            if (adService != null) {
                adService.u3(new wd("", "SAMPLE_CUSTOM_DATA_STRING"));
            }
        } catch (RemoteException remoteException) {
            // A RemoteException from u3 is logged and swallowed, so the ad stays stored on the
            // activity even when the call fails.
            adutil.Logger2.error("#007 Could not call remote method.", remoteException);
        }
    }
}
