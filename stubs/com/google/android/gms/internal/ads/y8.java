// Stand-in for the ads SDK's flag holder: b gates the background app-open load.
package com.google.android.gms.internal.ads;

public final class y8 {
    public static final X7 b = new X7(Boolean.FALSE);
}
