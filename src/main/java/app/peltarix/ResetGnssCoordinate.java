package app.peltarix;

import app.action.DalnoTecAction;

/**
 * Stateless reset event (DispatchLambda kind 0). Any ResetGnssCoordinate instance equals any other, and the fixed hash keeps
 * that consistent.
 */
public final class ResetGnssCoordinate extends DalnoTecAction {
    public static final ResetGnssCoordinate INSTANCE = new ResetGnssCoordinate();

    public ResetGnssCoordinate() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetGnssCoordinate)) {
            return false;
        }
        ResetGnssCoordinate resetGnssCoordinate = (ResetGnssCoordinate) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1554930143;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResetGnssCoordinate";
    }
}
