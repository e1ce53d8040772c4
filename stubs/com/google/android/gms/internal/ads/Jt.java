// Stand-in for the ads SDK's mediation interstitial listener (l its remote listener) and loader holder (n its loader).
package com.google.android.gms.internal.ads;

public final class Jt implements p1.j_2 {
    public final Object l;
    public Object n;

    public Jt(Object l) {
        this.l = l;
    }
}
