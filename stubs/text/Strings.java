// Stand-in for an outlined string-concatenation helper.
package text;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
