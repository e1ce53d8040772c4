// Stand-in for the ads SDK's InterstitialAd: a load answers on the main looper with a stand-in ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import admob.AdRequest;
import com.google.android.gms.internal.ads.ya;

public abstract class InterstitialAd {
    public static void load(Context context, String unitId, AdRequest request, f1.a_2 callback) {
        // Always answers with an ad and never calls b, unlike the ads SDK, whose load can fail.
        callback.post(new ya());
    }

    public abstract void b(Activity activity);
}
