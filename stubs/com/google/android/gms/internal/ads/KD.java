// Stand-in for the ads SDK's bundled media DataSource.
package com.google.android.gms.internal.ads;

public interface KD {
}
