// Stand-in for the Kotlin runtime's listOf(element).
package collections;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
