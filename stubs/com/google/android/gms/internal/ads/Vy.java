// Stand-in for the ads SDK's bundled media DataSource.Factory.
package com.google.android.gms.internal.ads;

public interface Vy {
    KD b_4();
}
