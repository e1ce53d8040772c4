// Stand-in for the ads SDK's bundled media Util: f is the empty byte array.
package com.google.android.gms.internal.ads;

public final class Xx {
    public static final byte[] f = new byte[0];
}
