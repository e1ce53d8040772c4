// Stand-in for the Kotlin runtime's closeFinally: closes, keeping a close failure as suppressed.
package K1;

import java.io.Closeable;

public final class a_2 {
    public static void g(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
