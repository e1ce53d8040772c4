// Stand-in for ConstraintLayout's ConstraintSet.Constraint: the view id and each attribute group as read.
package constraint;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final Group propertySet = new Group();
    public final Group transform = new Group();
    public final Group motion = new Group();
    public final HashMap<String, CustomAttributeParser> customAttributes = new HashMap<>();

    // One attribute group (PropertySet, Transform, Motion): the tag's attributes by name.
    public static class Group {
        public final HashMap<String, String> values = new HashMap<>();

        public void load(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Values stay raw text, but ConstraintSet reads them as typed styled attributes.
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static class Layout extends Group {
        public boolean isGuideline;
        public int helperType;
    }
}
