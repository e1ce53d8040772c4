// Stand-in for the ads SDK's interstitial ad; c is its remote side, which takes the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.InterstitialAd;
import remote.ContentCallbackWrapper;
import remote.RemoteInterstitialAd;

public final class ya extends InterstitialAd {
    public ContentCallbackWrapper callback = new ContentCallbackWrapper(null);
    public final RemoteInterstitialAd c = wrapper -> this.callback = wrapper;

    @Override
    public void b(Activity activity) {
        callback.show(null);
    }
}
