// Stand-in for the ads SDK's signal request.
package com.google.android.gms.internal.ads;

public final class Ec {
}
