/*
 * Declares a CoordinateException subtype that adds no fields. The instance field holds a shared
 * object that callers can reuse instead of creating new ones.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class ProjectNotSelected extends CoordinateException {

    public static final ProjectNotSelected instance = new ProjectNotSelected();

    /**
     * Any two ProjectNotSelected objects compare equal here, and the constant hashCode stays
     * consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectNotSelected)) {
            return false;
        }
        ProjectNotSelected other = (ProjectNotSelected)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 68339295;
    }

    @Override
    public final String toString() {
        return "ProjectNotSelected";
    }
}
