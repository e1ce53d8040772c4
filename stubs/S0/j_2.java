// Stand-in for the event transport's TransportContext: a is the backend name.
package S0;

public final class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
