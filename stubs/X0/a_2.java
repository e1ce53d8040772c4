// Stand-in for the event transport's default scheduler: c finds backends by name, e guards the event store,
// d schedules the upload of a context's events.
package X0;

import java.util.function.Consumer;
import java.util.logging.Logger;

public final class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final T0.BackendRegistry c;
    public final a1.c_2 e;
    public final Consumer<S0.j_2> d;

    public a_2(T0.BackendRegistry c, a1.c_2 e, Consumer<S0.j_2> d) {
        this.c = c;
        this.e = e;
        this.d = d;
    }
}
