// Stand-in for the billing wrapper's BillingService. No Play Store billing service exists here, so every
// purchase, subscription and consume request is answered BILLING_UNAVAILABLE; only setPurchase, which a
// test calls itself, reports a purchase.
package N2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<PurchaseListener> a = new ArrayList<>();
    public final List<PurchaseListener> b = new ArrayList<>();
    public final List<ConnectionListener> c = new ArrayList<>();
    public final Context d;
    public final List<String> nonConsumableKeys;
    public final List<String> consumableKeys;
    public final List<String> subscriptionKeys;
    public String i;
    public N0.b_2 h_2;

    public h(Context d, List<String> nonConsumableKeys, List<String> consumableKeys, List<String> subscriptionKeys) {
        this.d = d;
        this.nonConsumableKeys = nonConsumableKeys;
        this.consumableKeys = consumableKeys;
        this.subscriptionKeys = subscriptionKeys;
    }

    private static void report(List<PurchaseListener> listeners, String productId, int responseCode) {
        for (PurchaseListener listener : new ArrayList<>(listeners)) {
            listener.onPurchase(productId, responseCode);
        }
    }

    public void purchase(Activity activity, String productId) {
        report(a, productId, N0.u_2.c.a);
    }

    public void subscribe(Activity activity, String productId) {
        report(b, productId, N0.u_2.c.a);
    }

    public void consume(String productId) {
        report(a, productId, N0.u_2.c.a);
    }

    public void setPurchase(String productId) {
        report(a, productId, N0.u_2.i.a);
    }
}
