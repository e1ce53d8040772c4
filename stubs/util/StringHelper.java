// Stand-in for small library string and value helpers.
package util;

public final class StringHelper {
    public static String joinParts(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void consume(Object value) {
    }
}
