// Stand-in for the ads SDK's LoadAdError.
package d1;

public final class h {
    public final int code;
    public final String message;

    public h(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
