// Stand-in for androidx.webkit WebViewAssetLoader.PathMatcher: a allows http, b the host, c the path prefix,
// d the handler.
package x0;

public final class e {
    public final boolean a;
    public final String b;
    public final String c;
    public final d_2 d;

    public e(boolean a, String b, String c, d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
