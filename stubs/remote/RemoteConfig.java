// Stand-in for the ads SDK's client singleton and its flag store: every flag reads as its default value.
package remote;

import com.google.android.gms.internal.ads.X7;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(X7 flag) {
            return flag.defaultValue;
        }
    }
}
