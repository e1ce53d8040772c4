package app.ads;

import static org.junit.Assert.assertEquals;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.mb;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventListenerMediationTest {
    @Test
    public void passesOpenedAndClosedToTheMediationListener() {
        List<String> calls = new ArrayList<>();
        Jt jt = new Jt(new mb() {
            public void c() { calls.add("closed"); }
            public void n() { calls.add("opened"); }
        });
        // A null adapter is passed, so e and a must reach only the mediation listener.
        AdEventListener listener = new AdEventListener((AbstractAdViewAdapter) null, jt);
        // e reports opened and a reports closed, and the listener sees them in call order.
        listener.e();
        listener.a();
        assertEquals(List.of("opened", "closed"), calls);
    }
}
