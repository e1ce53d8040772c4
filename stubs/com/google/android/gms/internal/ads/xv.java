// Stand-in for the ads SDK's AdError.
package com.google.android.gms.internal.ads;

public final class xv {
    public final int code;
    public final String message;

    public xv(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
