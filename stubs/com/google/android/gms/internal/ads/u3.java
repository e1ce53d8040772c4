// Stand-in for the ads SDK's MPEG-PS duration reader: a reads the 33-bit SCR of a pack header, unmoved.
package com.google.android.gms.internal.ads;

public final class u3 {
    public static long a(Vv buffer) {
        byte[] d = buffer.a;
        int p = buffer.b;
        // MPEG-2 pack header: '01' SCR[32..30] 1 SCR[29..15] 1 SCR[14..0] 1 ext(9) 1 mux_rate(22) 11.
        if (buffer.n() < 9 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0
                || (d[p + 5] & 1) == 0 || (d[p + 8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}
