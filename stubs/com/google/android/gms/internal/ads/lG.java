// Stand-in for the ads SDK's Dagger InstanceFactory: a provider of one given instance (b allows null).
package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.function.Supplier;

public final class lG implements Supplier<Object> {
    private final Object instance;

    private lG(Object instance) {
        this.instance = instance;
    }

    public static lG a(Object instance) {
        return new lG(Objects.requireNonNull(instance));
    }

    public static lG b(Object instance) {
        return new lG(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
