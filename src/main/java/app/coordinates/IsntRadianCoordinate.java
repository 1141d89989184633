/*
 * A CoordinateException with no message, shared through INSTANCE.
 */
package app.coordinates;

public final class IsntRadianCoordinate extends CoordinateException {
    public static final IsntRadianCoordinate INSTANCE = new IsntRadianCoordinate();

    public IsntRadianCoordinate() {
        super();
    }

    /**
     * Equality depends on type alone, so every instance equals every other, and the fixed hashCode
     * agrees with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsntRadianCoordinate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1220927521;
    }

    @Override
    public final String toString() {
        return "IsntRadianCoordinate";
    }
}
