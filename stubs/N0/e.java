// Stand-in for the billing library's BillingResult: a is the response code, b the debug message.
package N0;

public final class e {
    public final int a;
    public final String b;

    public e(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
