// Stand-in for the ads SDK's app-open ad; b(Activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import remote.ContentCallbackWrapper;

public final class t6 {
    public final ContentCallbackWrapper b = new ContentCallbackWrapper(null);

    public void b(Activity activity) {
        b.show(null);
    }
}
