// Stand-in for the ads SDK's request queue: n the waiting items, o the running one, k 1 while running; f takes the next.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class xK {
    public final ArrayDeque<Os> n = new ArrayDeque<>();
    public Object o;
    public int k;

    public synchronized void f() {
        o = n.pollFirst();
    }
}
