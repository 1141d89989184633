/*
 * Declares a CoordinateException subtype with no fields of its own. It offers a shared object in
 * instance and prints its class name from toString.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class RoadIdCantBeNull extends CoordinateException {

    public static final RoadIdCantBeNull instance = new RoadIdCantBeNull();

    /**
     * The type test is the only check, so every RoadIdCantBeNull equals every other one. The
     * hashCode is constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadIdCantBeNull)) {
            return false;
        }
        RoadIdCantBeNull other = (RoadIdCantBeNull)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1528842733;
    }

    @Override
    public final String toString() {
        return "RoadIdCantBeNull";
    }
}
