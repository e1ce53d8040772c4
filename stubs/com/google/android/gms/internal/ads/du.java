// Stand-in for the ads SDK's result callback: a on success, b on failure.
package com.google.android.gms.internal.ads;

public interface du {
    void a(Object result);

    void b(Throwable error);
}
