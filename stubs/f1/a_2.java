// Stand-in for the ads SDK's AdLoadCallback: b reports a failed load, d a loaded ad.
package f1;

import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public void b(d1.h error) {
    }

    public void d(Object ad) {
    }

    public final void post(Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> d(ad));
    }
}
