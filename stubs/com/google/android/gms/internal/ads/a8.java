// Stand-in for the ads SDK's flag definitions; a(Context) initialises them.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    public static final X7 ka = new X7(Boolean.FALSE);
    public static final X7 Z3 = new X7(Boolean.FALSE);
    public static final X7 Y3 = new X7(Boolean.FALSE);
    public static final X7 Fa = new X7(Long.valueOf(1000L));

    public static void a(Context context) {
    }
}
