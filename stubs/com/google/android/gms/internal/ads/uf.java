// Stand-in for the ads SDK's ad web view: j1 and K().O() report a loaded page.
package com.google.android.gms.internal.ads;

public interface uf {
    void j1();

    Overlay K();

    interface Overlay {
        void O();
    }
}
