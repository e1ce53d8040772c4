/*
 * Receives ad callbacks through the overridden methods a, c and e and dispatches on kind. Kinds 0
 * to 3 come from the MainActivity constructor and null the matching ad field on MainActivity; kind
 * 0 also clears isAppOpenShowing and calls loadAppOpenAd, which lets ActivityTask accept the next
 * app-open request. Kind 4, set by the adapter constructor, sends a and e on to the p1.j_2 target
 * after a main-thread check and a log line.
 */
package app.ads;

import adutil.Logger2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.xv;
import com.cysalia.game.MainActivity;

import checks.Preconditions;

public final class AdEventListener extends d1.q_2 {

    public final int kind;
    public final Object target;

    /**
     * The adapter argument is not stored; only the listener becomes target, and kind is fixed at
     * 4.
     */
    public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, p1.j_2 listener) {
        this.kind = 4;
        this.target = listener;
    }

    private final void onAdClicked() {
    }

    private final void onAdLoaded() {
    }

    private final void onAdImpression() {
    }

    private final void onAdSwipeClosed() {
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Kind 0 resets the app-open state identically in a and c, so both an ending ad
                // and a failure allow the next request.
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.appOpenAd = null;
                mainActivity.isAppOpenShowing = false;
                mainActivity.loadAppOpenAd();
                break;
            case 1:
                ((MainActivity) this.target).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) this.target).rewardedAd = null;
                break;
            case 3:
                ((MainActivity) this.target).rewardedInterstitialAd = null;
                break;
            default:
                // Kind 4 casts the target to Jt and calls c on its l field.
                Jt jt = (Jt) ((p1.j_2) this.target);
                jt.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdClosed.");
                try {
                    ((mb) jt.l).c();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from c is logged here and does not propagate to the
                    // caller.
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void c(xv error) {
        // c has no case for kind 4, so for the adapter wrapper it does nothing.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.appOpenAd = null;
                mainActivity.isAppOpenShowing = false;
                mainActivity.loadAppOpenAd();
                break;
            case 1:
                ((MainActivity) this.target).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) this.target).rewardedAd = null;
                break;
            case 3:
                ((MainActivity) this.target).rewardedInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void e() {
        // Kinds 0 to 3 ignore e; kind 4 logs onAdOpened and calls n on the same l field.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                Jt jt = (Jt) ((p1.j_2) this.target);
                jt.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdOpened.");
                try {
                    ((mb) jt.l).n();
                    return;
                } catch (RemoteException e) {
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    public AdEventListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }
}
