/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0, posted by
 * WebAppBridge.inAppEditText, pauses the WebView and shows a text-entry dialog whose OK button
 * passes the EditText, the activity and varlet to EditTextConfirmListener. Any other kind looks up
 * a backend for event.a in scheduler.c, passes the request through it and queues an N2.a_2 on
 * executor e. The four Object fields are cast according to kind, so callers must pass types that
 * match the kind.
 */
package app.ads;

import android.text.InputType;
import android.webkit.WebView;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.cysalia.game.MainActivity;
import com.cysalia.game.R;

import compat.AlertParams;

import dialog.AlertDialogBuilder;

import java.util.logging.Logger;

public final class DialogOrEventTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DialogOrEventTask(Object owner, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WebAppBridge bridge = (WebAppBridge) owner;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                String title = (String) firstArg;
                Intrinsics.checkNotNullParameter(title, "$title");
                String msg = (String) secondArg;
                Intrinsics.checkNotNullParameter(msg, "$msg");
                // varlet is only handed on to the OK listener.
                String varlet = (String) thirdArg;
                Intrinsics.checkNotNullParameter(varlet, "$varlet");
                MainActivity mainActivity = bridge.activity;
                mainActivity.getClass();
                AlertDialogBuilder builder = new AlertDialogBuilder(mainActivity);
                AlertParams params = builder.params;
                params.title = title;
                params.cancelable = false;
                EditText editText = new EditText(mainActivity);
                // msg becomes the input hint, not the dialog's message text.
                editText.setHint(msg);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                params.view = editText;
                WebView webView = mainActivity.webView;
                // The WebView check comes before onPause and before anything is built into a
                // dialog, so a missing WebView throws and no dialog appears.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rpgwebview");
                    throw null;
                }
                // The WebView is paused before the buttons are wired; both listeners get
                // mainActivity, which holds the WebView.
                webView.onPause();
                params.positiveText = mainActivity.getString(R.string.ok);
                params.positiveListener = new EditTextConfirmListener(editText, mainActivity, varlet);
                params.negativeText = mainActivity.getString(R.string.cancel);
                params.negativeListener = new DialogClickListener(mainActivity, 2);
                builder.create().show();
                break;

            default:
                X0.a_2 scheduler = (X0.a_2) owner;
                scheduler.getClass();
                final S0.j_2 event = (S0.j_2) firstArg;
                L.g_2 callback = (L.g_2) secondArg;
                S0.i_2 request = (S0.i_2) thirdArg;
                Logger logger = X0.a_2.f;
                try {
                    // Any exception from the lookup, the decoration or the queueing is caught
                    // below and logged as a warning with its message.
                    final T0.g_2 backend = scheduler.c.a(event.a);
                    // With no backend for event.a, only a warning is logged and nothing is queued.
                    if (backend == null) {
                        final String message = "Transport backend '" + event.a + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        final S0.i_2 decorated = ((Q0.c_2) backend).a(request);
                        final a1.c_2 executor = scheduler.e;
                        ((Z0.j_2) executor).g(new N2.a_2(scheduler, event, decorated, 1));
                    }
                    // The getClass calls on callback act as null checks.
                    callback.getClass();
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.getClass();
                }
                break;
        }
    }
}
