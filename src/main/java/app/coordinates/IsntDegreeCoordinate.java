/*
 * A CoordinateException with no message, shared through INSTANCE.
 */
package app.coordinates;

public final class IsntDegreeCoordinate extends CoordinateException {
    public static final IsntDegreeCoordinate INSTANCE = new IsntDegreeCoordinate();

    public IsntDegreeCoordinate() {
        super();
    }

    /**
     * Equality depends on type alone, so every instance equals every other, and the fixed hashCode
     * agrees with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsntDegreeCoordinate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1281455414;
    }

    @Override
    public final String toString() {
        return "IsntDegreeCoordinate";
    }
}
