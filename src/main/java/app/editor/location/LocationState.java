package app.editor.location;

/**
 * The pipe card's coordinates (PortalViewModel.coordinatesState): from the route's arguments or a location fix.
 * Declared nowhere in the first commit; written from PortalViewModel, which makes it from a latitude and a longitude.
 */
public final class LocationState {
    public final double latitude;
    public final double longitude;

    public LocationState(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationState)) {
            return false;
        }
        LocationState other = (LocationState) obj;
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "LocationState(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
