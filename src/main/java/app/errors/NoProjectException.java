/*
 * Defines a stateless error with one shared instance, where every NoProjectException equals every
 * other and all of them return the same constant hash code, so equals and hashCode agree.
 */
package app.errors;

import app.coordinates.CoordinateException;

public final class NoProjectException extends CoordinateException {
    public static final NoProjectException instance = new NoProjectException();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof NoProjectException;
    }

    @Override
    public final int hashCode() {
        return -1433812399;
    }

    @Override
    public final String toString() {
        return "NoProjectException";
    }
}
