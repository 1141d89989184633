// Stand-in for a Play-services safe-parcel constant: the object-header id that SafeParcelWriter writes.
package app.appset;

public final class ParcelUtils {
    public static final int MARKER = 20293;

    private ParcelUtils() {
    }
}
