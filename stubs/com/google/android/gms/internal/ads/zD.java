// Stand-in for the ads SDK's listener event: k delivers the event to one listener.
package com.google.android.gms.internal.ads;

public interface zD {
    void k(Object listener);
}
