/*
 * Declares a CoordinateException subtype with no state of its own. The instance field offers one
 * shared object, and toString returns the class name.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class ProjectIdCantBeNull extends CoordinateException {

    public static final ProjectIdCantBeNull instance = new ProjectIdCantBeNull();

    /**
     * Any ProjectIdCantBeNull equals any other one. The fixed hashCode keeps all of them in one
     * hash bucket, as equal objects require.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectIdCantBeNull)) {
            return false;
        }
        ProjectIdCantBeNull other = (ProjectIdCantBeNull)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1578597880;
    }

    @Override
    public final String toString() {
        return "ProjectIdCantBeNull";
    }
}
