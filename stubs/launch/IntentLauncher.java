// Stand-in for the ads SDK's intent launcher: it starts the intent on the given context.
package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentLauncher {
    /** Opens the URI in a VIEW activity: 5 when opened; ActivityNotFoundException when none handles it. */
    public static int openUri(Context context, Uri uri) {
        startIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    /** Outside an activity the intent needs a new task. */
    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Marks the VIEW intent as a custom tab with no session. */
    public static void decorateIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
