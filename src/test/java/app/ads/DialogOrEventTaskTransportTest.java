package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogOrEventTaskTransportTest {
    @Test
    public void schedulesOnlyForAKnownBackend() {
        List<Runnable> queued = new ArrayList<>();
        List<S0.j_2> uploads = new ArrayList<>();
        Z0.j_2 store = new Z0.j_2(queued::add);
        // Only the name "cct" resolves to a backend; any other name resolves to null.
        X0.a_2 scheduler = new X0.a_2(name -> "cct".equals(name) ? new Q0.c_2() : null, store, uploads::add);
        S0.i_2 event = new S0.i_2();
        // An event for an unknown backend queues nothing.
        new DialogOrEventTask(scheduler, new S0.j_2("other"), new L.g_2() {}, event, 1).run();
        assertTrue(queued.isEmpty());
        S0.j_2 cct = new S0.j_2("cct");
        new DialogOrEventTask(scheduler, cct, new L.g_2() {}, event, 1).run();
        assertEquals(1, queued.size());
        // Running the queued work stores the event and passes the backend on for upload.
        queued.get(0).run();
        assertEquals(List.of(event), store.events);
        assertEquals(List.of(cct), uploads);
    }
}
