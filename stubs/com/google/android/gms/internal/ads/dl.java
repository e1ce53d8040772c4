// Stand-in for the ads SDK's validator page controller: b sends messages to the page.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class dl {
    public final Messenger b;

    public dl(Messenger b) {
        this.b = b;
    }

    public interface Messenger {
        void b(Map message);
    }
}
