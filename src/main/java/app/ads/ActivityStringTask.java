package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import com.cysalia.game.MainActivity;

/**
 * Runs a bridge request that carries one string; kind 1 blocks screen capture when the value is
 * "true" and allows it otherwise, kind 0 opens the value as a link.
 */
public final class ActivityStringTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String value;

    public ActivityStringTask(int kind, MainActivity mainActivity, String value) {
        this.kind = kind;
        this.activity = mainActivity;
        this.value = value;
    }

    @Override
    public final void run() {
        // Any kind other than 1 treats the value as a link.
        if (kind == 1) {
            // Only the exact lowercase "true" sets FLAG_SECURE; "TRUE", null or any other value
            // clears it.
            if ("true".equals(value)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
        }
    }
}
