// Stand-in for the ads SDK's timestamp adjuster: b turns a 90 kHz timestamp into microseconds plus the offset.
package com.google.android.gms.internal.ads;

public final class tx {
    public final long offsetUs;

    public tx(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long b(long pts90kHz) {
        return pts90kHz * 100 / 9 + offsetUs;
    }
}
