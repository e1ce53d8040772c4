package app.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private static void send(int type, List<String> log) {
        // The subclass logs "i" when dispatchMessageInternal is used; the callback logs "c".
        new MessageHandler(Looper.getMainLooper(), m -> log.add("c" + type), type) {
            @Override
            public void dispatchMessageInternal(Message m) {
                log.add("i" + type);
                super.dispatchMessageInternal(m);
            }
        }.sendEmptyMessage(0);
    }

    @Test
    public void type3GoesThroughInternalDispatch() {
        List<String> log = new ArrayList<>();
        send(3, log);
        send(1, log);
        shadowOf(Looper.getMainLooper()).idle();
        // Only type 3 runs through dispatchMessageInternal. Type 1 goes straight to the callback,
        // and the messages run in the order they were sent.
        assertEquals(List.of("i3", "c3", "c1"), log);
    }

    @Test
    public void proxyTransacts() throws Exception {
        Parcel[] reply = new Parcel[1];
        // The fake binder checks the "svc" interface token and keeps the reply parcel. For code 2
        // it writes an exception into the reply.
        ServiceProxy p = new ServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel r, int f) {
                data.enforceInterface("svc");
                reply[0] = r;
                if (code == 2) {
                    r.writeException(new IllegalStateException());
                }
                return true;
            }
        }, "svc", 0) {};
        Parcel d = p.newParcelWithToken();
        assertSame(p.transactForResult(d, 1), reply[0]);
        // The data parcel is emptied once the transaction is done.
        assertEquals(0, d.dataSize());
        p.transactOneway(d = p.newParcel(), 1);
        // A one-way call passes no reply parcel.
        assertNull(reply[0]);
        assertEquals(0, d.dataSize());
        // An exception written by the remote side is thrown again here, and the reply is emptied
        // afterwards.
        assertThrows(IllegalStateException.class, () -> p.transactWithReply(p.newParcel(), 2));
        assertEquals(0, reply[0].dataSize());
        assertThrows(IllegalStateException.class, () -> p.transactVoidResult(p.newParcel(), 2));
        assertEquals(0, reply[0].dataSize());
    }

    @Test
    public void telemetryNamesItsFeature() {
        assertEquals("CLIENT_TELEMETRY", TelemetryFeatures.FEATURES[0].name);
    }
}
