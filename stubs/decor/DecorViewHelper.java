// Stand-in for androidx SoftwareKeyboardControllerCompat: it keeps the decor view the insets controllers work on.
package decor;

import android.view.View;

public final class DecorViewHelper {
    public final View view;

    public DecorViewHelper(View view) {
        this.view = view;
    }
}
