// Stand-in for the ads SDK's app-open loader: a() answers on the main looper with a stand-in ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class C6 {
    public final f1.a_2 callback;

    public C6(Context context, String unitId, Object details, int orientation, f1.a_2 callback) {
        this.callback = callback;
    }

    public void a() {
        callback.post(new t6());
    }
}
