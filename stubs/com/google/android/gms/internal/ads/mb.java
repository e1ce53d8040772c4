// Stand-in for the ads SDK's remote mediation-adapter listener: c closed, n opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface mb {
    void c() throws RemoteException;

    void n() throws RemoteException;
}
