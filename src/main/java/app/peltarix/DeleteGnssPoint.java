/*
 * Action naming one GNSS point by integer id. Two instances are equal exactly when their ids
 * match, and the hash is the id's Integer hash, so equal actions hash alike.
 */
package app.peltarix;

import app.action.DalnoTecAction;

public final class DeleteGnssPoint extends DalnoTecAction {
    public final int gnssPointId;

    public DeleteGnssPoint(int gnssPointId) {
        this.gnssPointId = gnssPointId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteGnssPoint)) {
            return false;
        }
        DeleteGnssPoint deleteGnssPoint = (DeleteGnssPoint) other;
        // Only the id is compared, so any two actions for point 7 are interchangeable as map keys
        // or set members.
        return this.gnssPointId == deleteGnssPoint.gnssPointId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.gnssPointId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteGnssPoint(gnssPointId=" + this.gnssPointId + ")";
    }
}
