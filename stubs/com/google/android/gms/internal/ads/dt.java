// Stand-in for an ads SDK Dagger factory: get builds a value from its providers' values.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class dt implements Supplier<Object> {
    private final Supplier<?>[] deps;

    public dt(lG a, jG b, Supplier<?> c) {
        deps = new Supplier<?>[] {a, b, c};
    }

    @Override
    public Object get() {
        return java.util.Arrays.stream(deps).map(Supplier::get).toArray();
    }
}
