package app.ads;

import android.os.Build;
import android.view.KeyEvent;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.cysalia.game.MainActivity;

/**
 * Back handler; register attaches it to the activity's back dispatcher, where a back press does
 * what the back key does in MainActivity.onKeyDown. Before API 33 the back key reaches onKeyDown
 * itself, so nothing is registered.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackCallback(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    public final void register() {
        // OnBackInvokedDispatcher exists only from API 33, so older releases rely on onKeyDown
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
        }
    }

    @Override
    public final void onBackInvoked() {
        // Goes through onKeyDown so both paths share one back behaviour; only a key-down event is
        // sent, with no key-up after it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
