// Stand-in for a lock-guarded registry of pending task listeners, keyed by their callback keys.
package listeners;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> entries = new HashSet<>();
}
