// Stand-in for the Kotlin runtime's null checks (Intrinsics).
package b3;

public final class e {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void g(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
