// Stand-in for the ads SDK's flag: a key with a default value; t() reads it from the flag store.
package com.google.android.gms.internal.ads;

import remote.RemoteConfig;

public final class X7 {
    public final Object defaultValue;

    public X7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object t() {
        return RemoteConfig.instance.flags.get(this);
    }
}
