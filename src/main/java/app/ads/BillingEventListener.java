package app.ads;

import com.cysalia.game.MainActivity;

/**
 * Holds the activity so that purchase event callbacks can reach it.
 */
public final class BillingEventListener {
    public final MainActivity activity;

    public BillingEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
