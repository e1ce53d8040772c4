package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PageTest extends BridgeTestBase {
    private WebResourceResponse serve(String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return shadowOf(activity.webView).getWebViewClient().shouldInterceptRequest(activity.webView, request);
    }

    @Test
    public void assetsAreServedOnlyUnderTheLoaderAddress() throws Exception {
        // Only https on appassets.androidplatform.net under /assets/ is served; other schemes,
        // hosts or paths get null, so the WebView loads them itself.
        WebResourceResponse page = serve("https://appassets.androidplatform.net/assets/index.html");
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes()).startsWith("<!DOCTYPE html>"));
        WebResourceResponse missing = serve("https://appassets.androidplatform.net/assets/missing.js");
        // A missing asset still gets a response, only with null data.
        assertNull(missing.getData());
        assertNull(serve("http://appassets.androidplatform.net/assets/index.html"));
        assertNull(serve("https://example.com/assets/index.html"));
        assertNull(serve("https://appassets.androidplatform.net/other/index.html"));
    }

    @Test
    public void blockCaptureSetsAndClearsFlagSecure() {
        bridge.inAppBlockCapture("true");
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        bridge.inAppBlockCapture("false");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void linkReviewAndExit() {
        bridge.inAppLink("https://example.com/news");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news", link.getDataString());
        bridge.inAppReview();
        assertEquals("market://details?id=com.cysalia.game", shadowOf(activity).getNextStartedActivity().getDataString());
        bridge.inAppExit();
        assertTrue(activity.isFinishing());
    }

    private AlertDialog editText() {
        // A fresh WebView so its pause and resume flags start cleared.
        activity.webView = new WebView(activity);
        bridge.inAppEditText("Name", "Your name", "player");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog cannot be cancelled, so one of its buttons has to resume the page.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(shadowOf(activity.webView).wasOnPauseCalled());
        assertFalse(shadowOf(activity.webView).wasOnResumeCalled());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idle so work posted by the click runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.webView).wasOnResumeCalled());
    }

    @Test
    public void editTextHandsTheTextToThePageVariable() {
        AlertDialog dialog = editText();
        EditText field = (EditText) shadowOf(dialog).getView();
        assertEquals("Your name", field.getHint().toString());
        // Quotes in the text must arrive escaped in the script.
        field.setText("Ann \"A\"");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("javascript:player = \"Ann \\\"A\\\"\";", shadowOf(activity.webView).getLastEvaluatedJavascript());

        // Cancel resumes the page but runs no script on the new WebView.
        click(editText(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void toastIsLongOnlyForLong() {
        // Only the exact "LONG" gives a long toast; "long" stays short.
        bridge.inAppShowToast("hello", "LONG");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        bridge.inAppShowToast("hello", "long");
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    private void shareScreenshot() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small PNG, base64 encoded with the default flags, as the page would send it.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The share runs on this background pool, so the test waits for its completed count to
        // grow.
        ThreadPoolExecutor background = (ThreadPoolExecutor) i3.B_2.b;
        long done = background.getCompletedTaskCount();
        bridge.inAppScreenShotShare(Base64.encodeToString(png.toByteArray(), 0));
        // Polls at most 200 times 50 ms, about 10 seconds, then idles the main looper for the
        // follow-up.
        for (int i = 0; i < 200 && background.getCompletedTaskCount() == done; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenshotIsSharedOrTheStorageNoticeShown() throws Exception {
        // A mounted state lets the share write screenshot.png under Pictures through MediaStore.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The registered stream captures the bytes written for the inserted row.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        shareScreenshot();
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("screenshot.png", values.getAsString("_display_name"));
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString("relative_path"));
        assertTrue(saved.size() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(com.cysalia.game.R.string.share_screenshot_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps a send intent that carries the image Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // With storage removed only the notice toast appears.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        shareScreenshot();
        assertEquals(activity.getString(com.cysalia.game.R.string.external_storage_not_available), ShadowToast.getTextOfLatestToast());
    }
}
