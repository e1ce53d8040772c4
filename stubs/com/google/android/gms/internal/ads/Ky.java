// Stand-in for the ads SDK's signal source: b_7 starts a load and returns its pending result.
package com.google.android.gms.internal.ads;

public interface Ky {
    concurrent.PendingResult b_7();
}
