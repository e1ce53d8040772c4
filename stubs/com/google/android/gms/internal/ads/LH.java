// Stand-in for the first part of an ads SDK listener event.
package com.google.android.gms.internal.ads;

public final class LH {
}
