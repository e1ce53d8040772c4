// Stand-in for an ads SDK Dagger factory: get builds a value from its providers' values.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class Fl implements Supplier<Object> {
    private final Supplier<?>[] deps;

    public Fl(lG a, jG b, lG c, jG d, jG e, Supplier<?> f, Supplier<?> g, Supplier<?> h, int kind) {
        deps = new Supplier<?>[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object get() {
        return java.util.Arrays.stream(deps).map(Supplier::get).toArray();
    }
}
