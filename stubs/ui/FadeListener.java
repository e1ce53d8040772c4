// Stand-in for AppCompat's fade-out listener of a destroyed action mode (kind 2): hides the mode view at the end.
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.state.StateHolder;
import viewcompat.InsetsHelper;

public class FadeListener extends AnimatorListenerAdapter {
    private final StateHolder owner;

    public FadeListener(StateHolder owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        WindowDelegate delegate = (WindowDelegate) owner.secondary;
        delegate.modeView.setVisibility(View.GONE);
        if (delegate.modePopup != null) {
            delegate.modePopup.dismiss();
        } else if (delegate.modeView.getParent() instanceof View) {
            InsetsHelper.requestApplyInsets((View) delegate.modeView.getParent());
        }
        // AppCompat also calls killMode on the mode view here.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        InsetsHelper.requestApplyInsets(delegate.subDecor);
    }
}
