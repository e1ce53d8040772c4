// Stand-in for a stateless ads SDK Dagger factory: L builds a fresh value.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class PD {
    public static final Supplier<Object> L = Object::new;
}
