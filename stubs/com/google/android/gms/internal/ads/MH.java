// Stand-in for an ads SDK listener: i takes an event's two parts.
package com.google.android.gms.internal.ads;

public interface MH {
    void i(LH first, BJ second);
}
