/*
 * Value pair of nullable latitude and longitude with null-aware equality, hashing and text form.
 */
package location.model;

import checks.RuntimeChecks;

public final class LocationState {
    public final Double latitude;
    public final Double longitude;

    public LocationState(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationState)) {
            return false;
        }
        LocationState other = (LocationState) o;
        Double otherLatitude = other.latitude;
        if (!RuntimeChecks.areEqual(latitude, otherLatitude)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double latitude = this.latitude;
        // A null coordinate hashes as 0, and Double.hashCode of 0.0 is also 0, so
        // LocationState(null, null) and LocationState(0.0, null) both hash to 0; equals still
        // tells them apart.
        int result = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A missing coordinate prints as null, for example LocationState(latitude=null,
        // longitude=12.5).
        return "LocationState(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
