package app.ads;

import android.content.DialogInterface;
import android.widget.EditText;

import com.cysalia.game.MainActivity;

import org.json.JSONObject;

/**
 * OK button of the text-input dialog; the typed text goes to the page variable named varlet, then
 * the paused page resumes.
 */
public final class EditTextConfirmListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final MainActivity activity;
    public final String varlet;

    public EditTextConfirmListener(EditText editText, MainActivity mainActivity, String varlet) {
        this.editText = editText;
        this.activity = mainActivity;
        this.varlet = varlet;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // quote escapes quotes and backslashes into one string literal, e.g. Ann "A" becomes "Ann
        // \"A\"".
        String text = JSONObject.quote(editText.getText().toString());
        // varlet goes into the script unchanged, so it must be a name the page can assign to.
        activity.webView.evaluateJavascript("javascript:" + varlet + " = " + text + ";", new JavascriptCallback(1));
        activity.webView.onResume();
    }
}
