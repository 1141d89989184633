/*
 * Pairs a LocationDomain, which may be null, with the boolean isCollectInProgress; equality,
 * hashing and the text form cover both fields and accept a null location.
 */
package app.location6;

import app.ui9.ComposeHelpersKt;

public final class LocationProgressDomain {
    public final LocationDomain location;
    public final boolean isCollectInProgress;

    /**
     * The location is stored as given and is not checked for null; the members below each handle
     * the null case.
     */
    public LocationProgressDomain(LocationDomain locationDomain, boolean isCollectInProgress) {
        this.location = locationDomain;
        this.isCollectInProgress = isCollectInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationProgressDomain)) {
            return false;
        }
        LocationProgressDomain locationProgressDomain = (LocationProgressDomain) obj;
        // The location goes through ComposeHelpersKt.nullSafeEquals instead of
        // this.location.equals, so a null location on this side is never dereferenced here.
        return ComposeHelpersKt.nullSafeEquals(this.location, locationProgressDomain.location) && this.isCollectInProgress == locationProgressDomain.isCollectInProgress;
    }

    @Override
    public final int hashCode() {
        LocationDomain locationDomain = this.location;
        // A null location adds 0. For example, a null location with the flag true hashes to
        // Boolean.hashCode(true) + 0 = 1231.
        return Boolean.hashCode(this.isCollectInProgress) + ((locationDomain == null ? 0 : locationDomain.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null location as "null" instead of throwing.
        return "LocationProgressDomain(location=" + this.location + ", isCollectInProgress=" + this.isCollectInProgress + ")";
    }
}
