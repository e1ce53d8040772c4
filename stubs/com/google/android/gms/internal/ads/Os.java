// Stand-in for the ads SDK's queued request.
package com.google.android.gms.internal.ads;

public final class Os {
}
