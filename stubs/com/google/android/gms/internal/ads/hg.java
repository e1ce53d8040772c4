// Stand-in for the ads SDK's Dagger client component: its scoped providers.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class hg {
    public final jG h0 = jG.b(Object::new);
    public final Supplier<?> i0 = jG.b(Object::new);
    public final Supplier<?> c = jG.b(Object::new);
    public final Supplier<?> z = jG.b(Object::new);
    public final Supplier<?> j = jG.b(Object::new);
    public final Supplier<?> B = jG.b(Object::new);
    public final Supplier<?> x = jG.b(Object::new);
}
