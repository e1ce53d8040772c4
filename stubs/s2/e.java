// Stand-in for the billing library's pending-purchases parameters.
package s2;

public final class e {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }
}
