// Stand-in for androidx WindowInsetsControllerCompat.Impl26: the system-UI flags of the base.
package insets;

import android.view.Window;

import decor.DecorViewHelper;

public final class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, DecorViewHelper helper) {
        super(window, helper);
    }
}
