package app.ads;

import android.content.DialogInterface;

import com.cysalia.game.MainActivity;

/**
 * Dialog button handler; kind 0 leaves the game, kinds 1 and 2 close the dialog and resume the page
 * that was paused while it was up.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialogClickListener(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 finishes the activity without resuming the page.
        if (kind == 0) {
            activity.finish();
        } else {
            dialog.dismiss();
            // Resumes the page paused when the dialog opened; without this call the page stays
            // paused.
            activity.webView.onResume();
        }
    }
}
