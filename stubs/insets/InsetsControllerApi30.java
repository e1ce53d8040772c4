// Stand-in for androidx WindowInsetsControllerCompat.Impl30, over the platform WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import decor.DecorViewHelper;
import insetscompat.InsetsControllerCompat;

public final class InsetsControllerApi30 extends InsetsControllerCompat {
    public final WindowInsetsController controller;
    public final DecorViewHelper helper;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, DecorViewHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setSwipeBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
