// Stand-in for the ads SDK's web view page-loaded listener.
package com.google.android.gms.internal.ads;

public interface Vs {
    void y(String url, int code, String description, boolean isMainFrame);
}
