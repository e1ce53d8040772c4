// Stand-in for an ads SDK Dagger factory: get builds a value from its providers' values.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class Ng implements Supplier<Object> {
    private final Supplier<?>[] deps;

    public Ng(lG a, Supplier<?> b, Supplier<?> c, dt d, jG e, jG f, int kind) {
        deps = new Supplier<?>[] {a, b, c, d, e, f};
    }

    @Override
    public Object get() {
        return java.util.Arrays.stream(deps).map(Supplier::get).toArray();
    }
}
