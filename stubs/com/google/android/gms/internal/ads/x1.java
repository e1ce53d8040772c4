// Stand-in for the ads SDK's merged factory; kind 5 is the HTTP data-source factory (k, l timeouts, m request properties).
package com.google.android.gms.internal.ads;

import settings.RequestSettings;

public final class x1 {
    public int k;
    public int l;
    public Object m;

    public x1(int kind) {
        k = 8000;
        l = 8000;
        m = new RequestSettings();
    }
}
