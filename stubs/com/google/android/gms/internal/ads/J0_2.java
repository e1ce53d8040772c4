// Stand-in for the ads SDK's MPEG-PS seeker helper: d reads the big-endian int at a position.
package com.google.android.gms.internal.ads;

public final class J0_2 {
    public static int d(int pos, byte[] data) {
        return (data[pos] & 0xFF) << 24 | (data[pos + 1] & 0xFF) << 16 | (data[pos + 2] & 0xFF) << 8 | data[pos + 3] & 0xFF;
    }
}
