package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.t6;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends BridgeTestBase {
    @Test
    public void appOpenAdIsShownOnceThenReloaded() {
        online(true);
        t6 first = activity.appOpenAd;
        assertNotNull(first);
        // While an app open ad is showing, a new request leaves the loaded ad in place.
        activity.isAppOpenShowing = true;
        bridge.admobAppOpenAd();
        assertSame(first, activity.appOpenAd);

        activity.isAppOpenShowing = false;
        // Showing empties the slot and starts a reload at once, so only the loading flag is set.
        bridge.admobAppOpenAd();
        assertNull(activity.appOpenAd);
        assertFalse(activity.isAppOpenShowing);
        assertTrue(activity.isAppOpenLoading);
        // A request during the reload shows nothing and does not mark the ad as showing.
        bridge.admobAppOpenAd();
        assertFalse(activity.isAppOpenShowing);
        // Idling the main looper finishes the reload with a new ad and a load time.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.appOpenAd);
        assertNotSame(first, activity.appOpenAd);
        assertFalse(activity.isAppOpenLoading);
        assertTrue(activity.lastAdLoadTime > 0);
        bridge.admobAppOpenAd();
        assertNull(activity.appOpenAd);
    }

    @Test
    public void withoutNetworkEveryAdRequestShowsTheNotice() {
        online(false);
        // The toast text must equal the string resource with this id.
        String notice = activity.getString(2131755202);
        Runnable[] requests = {bridge::admobAppOpenAd, bridge::admobInterstitialAd,
                () -> bridge.admobRewardedAd("reward"), () -> bridge.admobRewardedInterstitialAd("reward")};
        for (Runnable request : requests) {
            int shown = ShadowToast.shownToastCount();
            request.run();
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals(notice, ShadowToast.getTextOfLatestToast());
        }
        // Offline requests show nothing, so every preloaded slot is still filled.
        assertNotNull(activity.appOpenAd);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
        assertNotNull(activity.rewardedInterstitialAd);
    }

    @Test
    public void closedInterstitialClearsItsSlot() {
        online(true);
        activity.loadInterstitialAd();
        bridge.admobInterstitialAd();
        // Showing empties the slot; the reload lands only after the looper runs.
        assertNull(activity.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void rewardCallsThePageEventAndClosingClearsTheSlot() {
        online(true);
        activity.loadRewardedAd();
        bridge.admobRewardedAd("onReward");
        // The reward calls the named page function with no arguments, then the slot is empty.
        assertEquals("javascript:onReward()", lastScript());
        assertNull(activity.rewardedAd);

        bridge.admobRewardedInterstitialAd("onBonus");
        assertEquals("javascript:onBonus()", lastScript());
        assertNull(activity.rewardedInterstitialAd);
    }

    @Test
    public void bannerShowsOnlyForTrue() {
        bridge.admobBannerAd("true");
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertFalse(activity.adView.paused);
        // Matching is case-sensitive, so "TRUE" hides and pauses the banner.
        bridge.admobBannerAd("TRUE");
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertTrue(activity.adView.paused);
    }

    @Test
    public void failedLoadsClearTheirSlots() {
        // Any load error empties its slot; for the app open ad it also clears the loading flag.
        d1.h error = new d1.h(3, "No fill.");
        // Set first so the failed app open load can be seen clearing it.
        activity.isAppOpenLoading = true;
        new AppOpenAdLoadCallback(activity).b(error);
        new InterstitialAdLoadCallback(activity).b(error);
        new RewardedAdLoadCallback(activity).b(error);
        new RewardedInterstitialAdLoadCallback(activity).b(error);
        assertFalse(activity.isAppOpenLoading);
        assertNull(activity.interstitialAd);
        assertNull(activity.rewardedAd);
        assertNull(activity.rewardedInterstitialAd);
    }
}
