/*
 * Final location-lookup state that holds the determined location under the fixed message "Location
 * determined". Equality and hashing look only at location, because the message never differs
 * between Done instances.
 */
package app.location.state;

import app.location6.LocationDomain;
import app.ui9.ComposeHelpersKt;

public final class Done extends LocationState {
    public final LocationDomain location;

    public Done(LocationDomain location) {
        super("Местоположение определено");
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Done)) {
            return false;
        }
        Done other = (Done) o;
        if (!ComposeHelpersKt.areEqual(location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(location=" + location + ")";
    }
}
