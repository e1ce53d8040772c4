// Stand-in for the second part of an ads SDK listener event.
package com.google.android.gms.internal.ads;

public final class BJ {
}
