// Stand-in for the ads SDK's remote interstitial binder: it takes the content callback.
package remote;

import android.os.RemoteException;

public interface RemoteInterstitialAd {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
