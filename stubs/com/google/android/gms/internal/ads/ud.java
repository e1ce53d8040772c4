// Stand-in for the ads SDK's rewarded ad: a load answers on the main looper; a show reports the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import admob.AdRequest;
import remote.ContentCallbackWrapper;

public final class ud {
    public ld a;
    public final ContentCallbackWrapper c = new ContentCallbackWrapper(null);

    public static void a(Context context, String unitId, AdRequest request, f1.a_2 callback) {
        // Always answers with an ad and never calls b, unlike the ads SDK, whose load can fail.
        callback.post(new ud());
    }

    public void show(Activity activity, Runnable reward) {
        c.show(reward);
    }
}
