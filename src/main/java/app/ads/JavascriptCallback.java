package app.ads;

import android.webkit.ValueCallback;

/**
 * Receives the result of a script run in the page; the result is not used.
 */
public final class JavascriptCallback implements ValueCallback<String> {
    public final int kind;

    public JavascriptCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The value is ignored; the caller gets no sign of whether the script ran.
     */
    @Override
    public final void onReceiveValue(String value) {
    }
}
