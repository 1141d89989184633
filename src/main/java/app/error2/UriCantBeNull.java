/*
 * Declares a CoordinateException subtype with no state of its own. The instance field holds a
 * shared object that callers can reuse.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class UriCantBeNull extends CoordinateException {

    public static final UriCantBeNull instance = new UriCantBeNull();

    /**
     * All UriCantBeNull objects are equal to each other, and the hashCode is a single fixed number
     * that agrees with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriCantBeNull)) {
            return false;
        }
        UriCantBeNull other = (UriCantBeNull)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 980331472;
    }

    @Override
    public final String toString() {
        return "UriCantBeNull";
    }
}
