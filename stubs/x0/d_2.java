// Stand-in for androidx.webkit WebViewAssetLoader.AssetsPathHandler: a reads the app's assets.
package x0;

public final class d_2 {
    public final G2.b_2 a;

    public d_2(G2.b_2 a) {
        this.a = a;
    }
}
