/*
 * LoadGnssCoordinate is a card intent with no fields and a shared INSTANCE. Equals holds for any
 * pair of LoadGnssCoordinate objects, and toString returns only the class name.
 */
package app.galdafen.action;

public final class LoadGnssCoordinate implements CardIntent {
    public static final LoadGnssCoordinate INSTANCE = new LoadGnssCoordinate();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadGnssCoordinate)) return false;
        LoadGnssCoordinate that = (LoadGnssCoordinate) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash is consistent with equals.
        return -210069509;
    }

    @Override
    public String toString() {
        return "LoadGnssCoordinate";
    }
}
