/*
 * A stateless event asking to save the road-axis points. It is sent through its shared instance,
 * for example by SaveRoadAxisPointsCoroutine.
 */
package app.map;

public final class SaveRoadAxisPoints extends com.google.android.gms.internal.measurement.h1_2 {

    public static final SaveRoadAxisPoints INSTANCE = new SaveRoadAxisPoints();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRoadAxisPoints)) {
            return false;
        }
        SaveRoadAxisPoints saveRoadAxisPoints = (SaveRoadAxisPoints) other;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating all instances as one value.
        return 1673086454;
    }

    @Override
    public String toString() {
        return "SaveRoadAxisPoints";
    }

}
