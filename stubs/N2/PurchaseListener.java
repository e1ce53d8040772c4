// Stand-in for the billing wrapper's purchase and subscription listeners.
package N2;

public interface PurchaseListener {
    void onPurchase(String productId, int responseCode);
}
