// Stand-in for the billing library's log-event factory.
package N0;

import com.google.android.gms.internal.play_billing.C0_2;

public final class s_2 {
    public static C0_2 a(int errorCode, int operation, e result) {
        return new C0_2(errorCode, operation, result);
    }

    public static C0_2 b(int operation) {
        return new C0_2(0, operation, u_2.i);
    }
}
