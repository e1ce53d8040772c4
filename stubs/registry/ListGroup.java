// Stand-in for a library holder of a list of values.
package registry;

import java.util.ArrayList;

public class ListGroup {
    public final ArrayList list;

    public ListGroup(ArrayList list) {
        this.list = list;
    }
}
