// Stand-in for the event transport's default scheduler: c finds backends by name, e guards the event store.
package X0;

import java.util.logging.Logger;

public final class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final T0.BackendRegistry c;
    public final a1.c_2 e;

    public a_2(T0.BackendRegistry c, a1.c_2 e) {
        this.c = c;
        this.e = e;
    }
}
