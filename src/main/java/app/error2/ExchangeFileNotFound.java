/*
 * Declares a CoordinateException subtype that holds no state of its own. The instance field is a
 * shared object, and toString gives the class name.
 */
package app.error2;

import app.coordinates.CoordinateException;

public final class ExchangeFileNotFound extends CoordinateException {

    public static final ExchangeFileNotFound instance = new ExchangeFileNotFound();

    /**
     * Equality checks only the type, so any two ExchangeFileNotFound objects match. This agrees
     * with the constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeFileNotFound)) {
            return false;
        }
        ExchangeFileNotFound other = (ExchangeFileNotFound)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -721302024;
    }

    @Override
    public final String toString() {
        return "ExchangeFileNotFound";
    }
}
