/*
 * Action with no data and one shared instance. Any two SetGnssCoordinate objects are equal, so
 * every one hashes to the same constant and prints as the bare class name.
 */
package app.peltarix;

import app.action.DalnoTecAction;

/**
 * Записать значение для поля координата по gnss
 */
public final class SetGnssCoordinate extends DalnoTecAction {
    public static final SetGnssCoordinate instance = new SetGnssCoordinate();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetGnssCoordinate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 523145949;
    }

    @Override
    public String toString() {
        return "SetGnssCoordinate";
    }
}
