// Stand-in for the billing library's service connection: it moves the client's state and reports it.
package N0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class r_2 implements ServiceConnection {
    public final b_2 client;
    public final D.h listener;

    public r_2(b_2 client, D.h listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Becomes connected and reports OK at once, unlike the billing library, which checks
        // billing support first.
        client.a = 2;
        listener.y(u_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.y(u_2.j);
    }
}
