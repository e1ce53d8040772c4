// Stand-in for the ads SDK's bundled media TimestampSeeker: h searches a timestamp, f ends the seek.
package com.google.android.gms.internal.ads;

public interface T_2 {
    S_2 h(V_2 input, long targetTime);

    void f();
}
