// Stand-in for the ads SDK's remote rewarded ad: u3 sets the server-side verification options.
package com.google.android.gms.internal.ads;

public interface ld {
    void u3(wd options);
}
