// Stand-in for the ads SDK's bundled default data source: a context over a base data source.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class QF implements KD {
    public final Context context;
    public final KD base;

    public QF(Context context, KD base) {
        this.context = context;
        this.base = base;
    }
}
