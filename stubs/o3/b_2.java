// Stand-in for the Kotlin runtime's throwOnFailure: a failed result is a Throwable, and it is rethrown.
package o3;

public final class b_2 {
    public static void I(Object result) {
        if (result instanceof Throwable) {
            b_2.<RuntimeException>rethrow((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
