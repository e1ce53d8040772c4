/*
 * Serves matching WebView requests from the app's assets. shouldInterceptRequest picks the first
 * matcher in handlerRegistry.k whose scheme, authority and path prefix fit the URL, strips that
 * prefix, opens the asset and returns it as the response; requests that match nothing get null.
 */
package app.ads;

import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class AssetWebViewClient extends WebViewClientCompat {
    public final n1.e handlerRegistry;

    public AssetWebViewClient(n1.e registry) {
        this.handlerRegistry = registry;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        WebResourceResponse webResourceResponse;
        Uri url = webResourceRequest.getUrl();

        // find the first matcher whose scheme, authority and path prefix fit the request
        x0.d_2 handler = null;
        String prefix = null;
        for (x0.e matcher : (List<x0.e>) this.handlerRegistry.k) {
            matcher.getClass();
            prefix = matcher.c;
            // Plain http needs matcher.a to be true, schemes other than http and https never
            // match, the authority must equal matcher.b, and the path must start with matcher.c.
            handler = (url.getScheme().equals("http") && !matcher.a) || ((!url.getScheme().equals("http") && !url.getScheme().equals("https")) || !url.getAuthority().equals(matcher.b) || !url.getPath().startsWith(prefix)) ? null : matcher.d;
            if (handler != null) {
                break;
            }
        }

        if (handler == null) {
            // Returning null lets the WebView load the URL itself.
            return null;
        }

        // Example: prefix /assets/ and path /assets/img/a.png give img/a.png; replaceFirst reads
        // the prefix as a regular expression.
        String relativePath = url.getPath().replaceFirst(prefix, "");

        try {
            G2.b_2 assetHelper = handler.a;
            assetHelper.getClass();
            String assetPath;
            // One leading slash is removed, but a lone slash is kept as it is.
            if (relativePath.length() > 1 && relativePath.charAt(0) == '/') {
                assetPath = relativePath.substring(1);
            } else {
                assetPath = relativePath;
            }

            InputStream open = assetHelper.a.getAssets().open(assetPath, AssetManager.ACCESS_STREAMING);
            if (assetPath.endsWith(".svgz")) {
                // .svgz assets are decompressed as they are read.
                open = new GZIPInputStream(open);
            }
            String mimeType = G2.b_2.e(relativePath);
            webResourceResponse = new WebResourceResponse(mimeType, null, open);
        } catch (IOException e2) {
            Log.e("WebViewAssetLoader", "Error opening asset path: ".concat(relativePath), e2);
            // A missing or unreadable asset gives an empty response instead of null, so the
            // WebView does not load the URL itself.
            webResourceResponse = new WebResourceResponse(null, null, null);
        }
        return webResourceResponse;
    }
}
