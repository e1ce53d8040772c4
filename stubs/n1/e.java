// Stand-in for androidx.webkit WebViewAssetLoader: k holds its path matchers.
package n1;

import java.util.Arrays;
import java.util.List;

public final class e {
    public final List<x0.e> k;

    public e(x0.e... matchers) {
        this.k = Arrays.asList(matchers);
    }
}
