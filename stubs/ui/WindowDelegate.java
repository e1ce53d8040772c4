// Stand-in for AppCompat's AppCompatDelegateImpl: the action-mode views and the back callback state.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import view.ActionModeHandle;
import viewcompat.ViewAnimator;

public class WindowDelegate {
    public ViewGroup subDecor;
    public PopupWindow modePopup;
    public Window window;
    public Runnable showModePopup;
    public View modeView;
    public ViewAnimator fadeAnimation;
    public ActionModeHandle actionMode;
    public OnBackInvokedCallback backCallback;

    // Drops the back callback once no action mode is left to close.
    public void refreshState() {
        // Never registers a callback, which AppCompat does when one is needed.
        if (actionMode == null && backCallback != null) {
            window.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
