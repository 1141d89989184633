/*
 * Parameterless action that behaves as a single value: equals accepts any LoadGnssCoordinate
 * regardless of identity, every instance returns the same constant hash, and toString gives the
 * bare class name.
 */
package app.peltarix;

import app.action.DalnoTecAction;

public final class LoadGnssCoordinate extends DalnoTecAction {
    public static final LoadGnssCoordinate INSTANCE = new LoadGnssCoordinate();

    public LoadGnssCoordinate() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadGnssCoordinate)) {
            return false;
        }
        LoadGnssCoordinate loadGnssCoordinate = (LoadGnssCoordinate) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2120531177;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadGnssCoordinate";
    }
}
