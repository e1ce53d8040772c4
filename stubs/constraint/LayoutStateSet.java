// Stand-in for ConstraintLayout's ConstraintSet: its constraints by view id.
package constraint;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class LayoutStateSet {
    public final HashMap<Integer, ConstraintEntry> entries = new HashMap<>();

    // Reads a Constraint, Guideline or Barrier tag: its id ("@+id/name" or "@number") and its layout attributes.
    public static ConstraintEntry readEntry(Context context, AttributeSet attrs) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.layout.load(context, attrs);
        String id = entry.layout.values.get("id");
        if (id != null) {
            entry.viewId = id.contains("/")
                    ? context.getResources().getIdentifier(id.substring(id.indexOf('/') + 1), "id",
                            context.getPackageName())
                    : Integer.parseInt(id.substring(1));
        }
        return entry;
    }
}
