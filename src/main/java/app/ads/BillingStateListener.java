package app.ads;

import com.cysalia.game.MainActivity;

/**
 * Holds the activity so that billing state callbacks can reach it.
 */
public final class BillingStateListener {
    public final MainActivity activity;

    public BillingStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
