// Stand-in for the ads SDK's server-side verification options.
package com.google.android.gms.internal.ads;

public final class wd {
    public final String userId;
    public final String customData;

    public wd(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }
}
