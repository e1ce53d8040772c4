// Stand-in for the ads SDK's parsable byte array: a data, b position, c limit.
package com.google.android.gms.internal.ads;

public final class Vv {
    public byte[] a = Xx.f;
    public int b;
    public int c;

    public void f(int limit) {
        g(limit, a.length < limit ? new byte[limit] : a);
    }

    public void g(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int n() {
        return c - b;
    }

    public void j(int count) {
        b += count;
    }

    public void i(int position) {
        b = position;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int z() {
        return v() << 8 | v();
    }
}
