// Stand-in for the billing wrapper's set-up listener: y hands the set-up result to the connection listeners.
package D;

public final class h {
    public final N2.h service;

    public h(N2.h service) {
        this.service = service;
    }

    public void y(N0.e result) {
        for (N2.ConnectionListener listener : new java.util.ArrayList<>(service.c)) {
            listener.onConnected(result.a == 0, result.a);
        }
    }
}
