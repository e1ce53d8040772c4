// Stand-in for androidx.lifecycle.MutableLiveData: d sets the value; f is the pending value posted through j,
// k marks "nothing pending", a guards f.
package androidx.lifecycle;

public class w_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value;
    public final Runnable j = () -> {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k;
        }
        d(pending);
    };

    /**
     * This only stores the value. LiveData's setValue also checks the main thread, bumps the
     * version and notifies observers.
     */
    public void d(Object newValue) {
        this.value = newValue;
    }
}
