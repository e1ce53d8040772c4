// Stand-in for AndroidX ViewCompat: one cached animator per view.
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> tags = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        return tags.computeIfAbsent(view, ViewAnimator::new);
    }
}
