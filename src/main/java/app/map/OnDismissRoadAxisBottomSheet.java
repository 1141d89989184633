/*
 * Singleton event object for dismissing the road axis bottom sheet. It carries no data and has a
 * fixed hash.
 */
package app.map;

public final class OnDismissRoadAxisBottomSheet extends com.google.android.gms.internal.measurement.h1_2 {
    public static final OnDismissRoadAxisBottomSheet INSTANCE = new OnDismissRoadAxisBottomSheet();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class is equal to INSTANCE and has the same constant hash.
        if (!(other instanceof OnDismissRoadAxisBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1901173797;
    }

    @Override
    public final String toString() {
        return "OnDismissRequestOnRoadAxisBottomSheet";
    }
}
