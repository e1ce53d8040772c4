// Stand-in for androidx WindowInsetsControllerCompat.Impl20/23, over the decor view's system-UI flags.
package insets;

import android.view.View;
import android.view.Window;

import decor.DecorViewHelper;
import insetscompat.InsetsControllerCompat;

public class InsetsControllerBase extends InsetsControllerCompat {
    public final Window window;
    public final DecorViewHelper helper;

    public InsetsControllerBase(Window window, DecorViewHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    private void addFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    @Override
    public void hideSystemBars() {
        addFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setSwipeBehavior() {
        // The library also clears SYSTEM_UI_FLAG_IMMERSIVE, but this only adds the sticky flag.
        addFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
