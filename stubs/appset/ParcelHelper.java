// Stand-in for Play services' app-set parcel helper.
package appset;

public final class ParcelHelper {
    public static int version;
}
