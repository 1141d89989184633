/*
 * In-progress location-lookup state under the fixed message "Determining location". It carries a
 * bestLocation that may be null, and equality and hashing depend only on that value.
 */
package app.location.state;

import app.location6.LocationDomain;
import app.ui9.ComposeHelpersKt;

public final class Loading extends LocationState {
    public final LocationDomain bestLocation;

    public Loading(LocationDomain bestLocation) {
        super("Определяем местоположение");
        this.bestLocation = bestLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) o;
        if (!ComposeHelpersKt.areEqual(bestLocation, other.bestLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bestLocation hashes to 0 instead of throwing, unlike the hashCode of Done and
        // Error.
        LocationDomain location = this.bestLocation;
        return location == null ? 0 : location.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(bestLocation=" + bestLocation + ")";
    }
}
