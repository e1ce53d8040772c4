// Stand-in for the event transport's backend: a decorates an event before it is stored.
package Q0;

public class c_2 implements T0.g_2 {
    public S0.i_2 a(S0.i_2 event) {
        return event;
    }
}
