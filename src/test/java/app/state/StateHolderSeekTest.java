package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.S_2;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.tx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateHolderSeekTest {
    // 14-byte MPEG-PS packs: start code, SCR (90 kHz) with marker bits, mux rate, no stuffing.
    private static byte[] packs(long... scrs) {
        // Bytes 0 and 1 stay zero and complete the 00 00 01 BA start code.
        byte[] out = new byte[scrs.length * 14];
        for (int i = 0; i < scrs.length; i++) {
            long s = scrs[i];
            int p = i * 14;
            out[p + 2] = 1;
            out[p + 3] = (byte) 0xBA;
            // 0x44 sets the "01" prefix and the first marker bit. The rest of the byte carries the
            // top SCR bits.
            out[p + 4] = (byte) (0x44 | (s >> 27 & 0x38) | (s >> 28 & 3));
            out[p + 5] = (byte) (s >> 20);
            out[p + 6] = (byte) ((s >> 12 & 0xF8) | 4 | (s >> 13 & 3));
            out[p + 7] = (byte) (s >> 5);
            out[p + 8] = (byte) ((s << 3 & 0xF8) | 4);
            out[p + 9] = 1;
            out[p + 12] = 3;
            // Reserved bits set, with a stuffing length of 0.
            out[p + 13] = (byte) 0xF8;
        }
        return out;
    }

    private static S_2 seek(byte[] data, long position, long targetUs) {
        return new StateHolder(new tx(0)).h(new V_2(data, position), targetUs);
    }

    private static void check(S_2 r, int type, long time, long position) {
        assertEquals(type, r.type);
        assertEquals(time, r.time);
        assertEquals(position, r.position);
    }

    @Test
    public void searchesPacksForTheTarget() {
        // Long.MIN_VALUE + 1, the result's "no time" value.
        long unset = -9223372036854775807L;
        // 9000 ticks = 100000 us. Within 100000 below the target: that pack (after its start code).
        check(seek(packs(9000, 27000), 0, 350000), 0, unset, 18);
        // A pack past the target: the previous pack.
        check(seek(packs(9000, 45000), 0, 300000), 0, unset, 4);
        // The first timed pack is already past it: earlier.
        check(seek(packs(45000), 0, 100000), -1, 500000, 0);
        // The window runs out: later, with the last time and the scan end.
        check(seek(packs(0, 9000, 18000), 14, 900000), -2, 200000, 42);
        byte[] broken = packs(9000);
        // Clearing byte 4 removes the prefix and the marker bits, so the pack cannot be read and
        // the shared S_2.d comes back.
        broken[4] = 0;
        assertSame(S_2.d, seek(broken, 0, 100000));
    }
}
