/*
 * An event carrying a new device Location. The constructor rejects null, and equals, hashCode and
 * toString all delegate to that Location.
 */
package app.map;

import android.location.Location;
import checks.Checks;

public final class UpdateLocation extends com.google.android.gms.internal.measurement.h1_2 {

    public final Location location;

    public UpdateLocation(Location location) {
        super();
        Checks.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLocation)) {
            return false;
        }
        UpdateLocation updateLocation = (UpdateLocation) other;
        // Whether two updates match depends on how Location defines equality, since
        // Checks.areEqual compares the two objects rather than their references.
        if (!Checks.areEqual(this.location, updateLocation.location)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Cannot hit null, since the constructor checked the location.
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateLocation(location=" + this.location + ")";
    }

}
