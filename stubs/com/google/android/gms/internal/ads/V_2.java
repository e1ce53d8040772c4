// Stand-in for the ads SDK's extractor input over a byte array: n position, m length, C peeks bytes.
package com.google.android.gms.internal.ads;

public final class V_2 {
    private final byte[] data;
    public long n;
    public final long m;

    public V_2(byte[] data, long n) {
        this.data = data;
        this.n = n;
        this.m = data.length;
    }

    /**
     * Each call peeks from n. The real extractor input advances a peek position and throws
     * EOFException on a partial read.
     */
    public boolean C(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (n + length > m) {
            return false;
        }
        System.arraycopy(data, (int) n, target, offset, length);
        return true;
    }
}
