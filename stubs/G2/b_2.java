// Stand-in for androidx.webkit AssetHelper: a is the context whose assets are read; e guesses a MIME type.
package G2;

import android.content.Context;

import java.net.URLConnection;

public final class b_2 {
    public final Context a;

    public b_2(Context a) {
        this.a = a;
    }

    public static String e(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType == null ? "text/plain" : mimeType;
    }
}
