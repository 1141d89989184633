/*
 * Singleton event object with no data for a click on the first road axis point.
 */
package app.map;

public final class OnFirstRoadAxisPointClick extends com.google.android.gms.internal.measurement.h1_2 {
    public static final OnFirstRoadAxisPointClick INSTANCE = new OnFirstRoadAxisPointClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class is equal to every other and hashes the same.
        if (!(other instanceof OnFirstRoadAxisPointClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -270876683;
    }

    @Override
    public final String toString() {
        return "OnFirstRoadAxisPointClick";
    }
}
