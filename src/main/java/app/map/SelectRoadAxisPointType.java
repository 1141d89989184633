/*
 * An event telling which road-axis point is being chosen, with true marking the start point; two
 * events are equal exactly when their flags match.
 */
package app.map;

public final class SelectRoadAxisPointType extends com.google.android.gms.internal.measurement.h1_2 {

    public final boolean isStartPoint;

    public SelectRoadAxisPointType(boolean isStartPoint) {
        this.isStartPoint = isStartPoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectRoadAxisPointType)) {
            return false;
        }
        SelectRoadAxisPointType selectRoadAxisPointType = (SelectRoadAxisPointType) other;
        if (this.isStartPoint != selectRoadAxisPointType.isStartPoint) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are just two possible
        // hashes.
        return Boolean.hashCode(this.isStartPoint);
    }

    @Override
    public String toString() {
        return "SelectRoadAxisPointType(isStartPoint=" + this.isStartPoint + ")";
    }

}
