/*
 * A stateless event for a click on the second road-axis point, used through one shared instance;
 * equality holds between any instances of the class.
 */
package app.map;

public final class OnSecondRoadAxisPointClick extends com.google.android.gms.internal.measurement.h1_2 {

    public static final OnSecondRoadAxisPointClick INSTANCE = new OnSecondRoadAxisPointClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSecondRoadAxisPointClick)) {
            return false;
        }
        OnSecondRoadAxisPointClick onSecondRoadAxisPointClick = (OnSecondRoadAxisPointClick) other;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, so all instances, which equals treats as equal, share one hash value.
        return -562989279;
    }

    @Override
    public String toString() {
        return "OnSecondRoadAxisPointClick";
    }


}
