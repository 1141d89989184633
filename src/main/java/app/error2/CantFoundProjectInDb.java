/*
 * Declares a CoordinateException subtype with no fields of its own. The instance field holds one
 * shared object that callers can reuse.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class CantFoundProjectInDb extends CoordinateException {

    public static final CantFoundProjectInDb instance = new CantFoundProjectInDb();

    /**
     * Every CantFoundProjectInDb equals every other one, and hashCode returns one fixed value.
     * Extra instances therefore act like the shared one in sets and maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CantFoundProjectInDb)) {
            return false;
        }
        CantFoundProjectInDb other = (CantFoundProjectInDb)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 601337672;
    }

    @Override
    public final String toString() {
        return "CantFoundProjectInDb";
    }
}
