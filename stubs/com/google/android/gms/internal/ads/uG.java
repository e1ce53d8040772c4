// Stand-in for the ads SDK's bundled HTTP data source: it keeps its settings.
package com.google.android.gms.internal.ads;

import settings.RequestSettings;

public final class uG implements KD {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean crossProtocolRedirects;
    public final RequestSettings properties;

    public uG(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean crossProtocolRedirects,
            RequestSettings properties) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.crossProtocolRedirects = crossProtocolRedirects;
        this.properties = properties;
    }
}
