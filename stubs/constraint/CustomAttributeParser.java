// Stand-in for ConstraintLayout's ConstraintAttribute: a CustomAttribute tag's value type and text.
package constraint;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class CustomAttributeParser {
    public String type;
    public String value;

    // Puts the tag under its attributeName; its other attribute (customIntegerValue, ...) gives type and value.
    public static void parse(Context context, XmlPullParser parser, HashMap<String, CustomAttributeParser> map) {
        CustomAttributeParser attribute = new CustomAttributeParser();
        String name = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                attribute.type = parser.getAttributeName(i);
                // This is kept as raw text, but ConstraintAttribute converts it to a typed value.
                attribute.value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            map.put(name, attribute);
        }
    }
}
