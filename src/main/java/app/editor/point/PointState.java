package app.editor.point;

/**
 * A portal's point as the pipe card edits it (PointSelectionViewModel.point); null coordinates while none is set.
 * Declared nowhere in the first commit; written from PortalViewModel.togglePortal, which turns it into a point
 * (app.ext.PointExt.toPoint) to copy it to the other portal.
 */
public final class PointState {
    public final Double latitude;
    public final Double longitude;

    public PointState(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointState)) {
            return false;
        }
        PointState other = (PointState) obj;
        return java.util.Objects.equals(this.latitude, other.latitude) && java.util.Objects.equals(this.longitude, other.longitude);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.latitude, this.longitude);
    }

    @Override
    public final String toString() {
        return "PointState(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
