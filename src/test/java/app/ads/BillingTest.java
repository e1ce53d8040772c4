package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

public class BillingTest extends BridgeTestBase {
    @Test
    public void initFindsNoBillingServiceRegistersListenersAndTellsThePage() {
        bridge.iapInit();
        N2.h service = activity.iapConnector.D();
        // With no billing service available in the test environment, these fields stay empty and
        // zero.
        assertEquals("", service.i);
        assertEquals(activity.nonConsumableKeys, service.nonConsumableKeys);
        assertFalse(service.h_2.a());
        assertEquals(0, service.h_2.a);
        // Init registers one listener of each kind and then tells the page through
        // PurchaseStateEvent.
        assertTrue(service.c.get(0) instanceof BillingStateListener);
        assertTrue(service.a.get(0) instanceof BillingEventListener);
        assertTrue(service.b.get(0) instanceof BillingErrorListener);
        assertEquals("javascript:PurchaseStateEvent()", lastScript());

        new D.h(service).y(N0.u_2.c);
        assertEquals("javascript:BillingStateEvent(false, 3)", lastScript());
    }

    @Test
    public void requestsBeforeInitFail() {
        // Before iapInit the connector is unset, so every request throws.
        assertThrows(UninitializedPropertyAccessException.class, () -> bridge.iapPurchase("gems"));
        assertThrows(UninitializedPropertyAccessException.class, () -> bridge.iapSubscribe("vip"));
        assertThrows(UninitializedPropertyAccessException.class, () -> bridge.iapConsumePurchase("gems"));
    }

    @Test
    public void requestsAreAnsweredUnavailableAndOnlyATestSetsAPurchase() {
        bridge.iapInit();
        bridge.iapPurchase("gems");
        // Without the service each request is answered at once with the same code; a consume
        // reports through PurchaseEvent.
        assertEquals("javascript:PurchaseEvent(\"gems\", 3)", lastScript());
        bridge.iapSubscribe("vip");
        assertEquals("javascript:SubscriptionEvent(\"vip\", 3)", lastScript());
        bridge.iapConsumePurchase("coins");
        assertEquals("javascript:PurchaseEvent(\"coins\", 3)", lastScript());

        // setPurchase reports the product to the page with code 0.
        activity.iapConnector.D().setPurchase("gems");
        assertEquals("javascript:PurchaseEvent(\"gems\", 0)", lastScript());
    }

    @Test
    public void unsubscribeOpensTheSubscriptionPage() {
        bridge.iapUnSubscribe("vip");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The sku and the package arrive as separate query parameters.
        assertEquals("vip", intent.getData().getQueryParameter("sku"));
        assertEquals("com.cysalia.game", intent.getData().getQueryParameter("package"));
    }
}
