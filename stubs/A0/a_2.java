// Stand-in for the billing wrapper's IapConnector: l is its billing service.
package A0;

public final class a_2 {
    public N2.h l;

    public a_2(int kind, boolean flag) {
    }

    public N2.h D() {
        if (l == null) {
            throw new RuntimeException("Call IapConnector to initialize billing service");
        }
        return l;
    }
}
