// Stand-in for the ads SDK's registry of pending keys: e the keys, f its lock.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class xw {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
}
