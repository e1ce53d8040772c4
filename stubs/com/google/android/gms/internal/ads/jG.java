// Stand-in for the ads SDK's Dagger DoubleCheck: b wraps a provider so it builds its value once.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class jG implements Supplier<Object> {
    private Supplier<?> provider;
    private Object value;

    private jG(Supplier<?> provider) {
        this.provider = provider;
    }

    public static jG b(Supplier<?> provider) {
        // A null provider is kept here and later yields null. Dagger's DoubleCheck rejects it with
        // NullPointerException.
        return provider instanceof jG ? (jG) provider : new jG(provider);
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
