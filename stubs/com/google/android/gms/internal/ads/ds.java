// Stand-in for an ads SDK Dagger factory: get builds a value from its providers' values.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class ds implements Supplier<Object> {
    private final Supplier<?>[] deps;

    public ds(jG a, int kind) {
        deps = new Supplier<?>[] {a};
    }

    @Override
    public Object get() {
        return java.util.Arrays.stream(deps).map(Supplier::get).toArray();
    }
}
