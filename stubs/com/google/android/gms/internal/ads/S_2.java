// Stand-in for the ads SDK's timestamp search result: type -1 earlier, -2 later, 0 found; d is "no timestamp".
package com.google.android.gms.internal.ads;

public final class S_2 {
    public static final S_2 d = new S_2(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long time;
    public final long position;

    public S_2(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }
}
