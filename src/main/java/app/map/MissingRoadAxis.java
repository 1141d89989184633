/*
 * Stateless MapAction with a single shared INSTANCE. Equality is by type, so every MissingRoadAxis
 * equals every other, and each one returns the same constant hash code and the name
 * "MissingRoadAxis".
 */
package app.map;

public final class MissingRoadAxis extends MapAction {
    public static final MissingRoadAxis INSTANCE;

    static {
        INSTANCE = new MissingRoadAxis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingRoadAxis)) {
            return false;
        }

        return true;
    }
    public final int hashCode() {
        return -1952841849;
    }
    public final String toString() {
        return "MissingRoadAxis";
    }
}
