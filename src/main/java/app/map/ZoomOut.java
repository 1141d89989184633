package app.map;

/**
 * Stateless singleton event. Every copy equals every other and hashes to one constant.
 */
public final class ZoomOut extends com.google.android.gms.internal.measurement.h1_2 {

    public static final ZoomOut INSTANCE = new ZoomOut();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomOut)) {
            return false;
        }
        ZoomOut zoomOut = (ZoomOut) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 845419942;
    }

    @Override
    public String toString() {
        return "ZoomOut";
    }


}
