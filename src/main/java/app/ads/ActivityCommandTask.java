package app.ads;

import android.content.Intent;
import android.net.Uri;

import com.cysalia.game.MainActivity;

/**
 * Runs a bridge request without arguments; kind 0 closes the app, kind 1 opens the app's store page
 * for a review.
 */
public final class ActivityCommandTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityCommandTask(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the review branch.
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
