package com.cysalia.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import app.ads.AssetWebViewClient;
import app.ads.WebAppBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a freshly created and resumed MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsThePageWithItsBridgeAndAHiddenBanner() {
        ShadowWebView web = shadowOf(activity.webView);
        // The WebView asset loader domain, so the page comes from the app's assets.
        assertEquals("https://appassets.androidplatform.net/assets/index.html", web.getLastLoadedUrl());
        assertTrue(web.getWebViewClient() instanceof AssetWebViewClient);
        assertTrue(web.getJavascriptInterface("Android") instanceof WebAppBridge);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    /**
     * Back pauses the page and shows a confirmation that cannot be cancelled.
     */
    private AlertDialog pressBack() {
        activity.backCallback.onBackInvoked();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(activity.webView).wasOnPauseCalled());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(2131755042), shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        // The back key is not consumed here; going back is handled by backCallback.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // A fresh WebView, so the pause and resume flags checked below come only from this test.
        activity.webView = new WebView(activity);
        AlertDialog dialog = pressBack();
        // "No" closes the dialog and resumes the page without finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(activity.webView).wasOnResumeCalled());
        assertFalse(activity.isFinishing());

        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedStoragePermissionShowsTheNotice() {
        // Request code 1 with result -1, which is PERMISSION_DENIED, shows a toast.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        assertEquals(activity.getString(2131755232), ShadowToast.getTextOfLatestToast());
    }
}
