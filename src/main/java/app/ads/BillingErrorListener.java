package app.ads;

import com.cysalia.game.MainActivity;

/**
 * Holds the activity so that billing error callbacks can reach it.
 */
public final class BillingErrorListener {
    public final MainActivity activity;

    public BillingErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
