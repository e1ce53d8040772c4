// Stand-in for the billing library's BillingClientImpl: a is the connection state (0 disconnected,
// 1 connecting, 2 connected, 3 closed), b the library version, e the context, h the service connection.
package N0;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.o_2;

public final class b_2 {
    public int a;
    public final String b = "stand-in";
    public final s2.e params;
    public final Context e;
    public final N2.h listener;
    public ServiceConnection h;

    public b_2(s2.e params, Context e, N2.h listener) {
        this.params = params;
        this.e = e;
        this.listener = listener;
    }

    public boolean a() {
        return a == 2 && h != null;
    }

    public void h(C0_2 event) {
        o_2.d("BillingClient", event.toString());
    }

    public void g(C0_2 event) {
        o_2.d("BillingClient", event.toString());
    }
}
