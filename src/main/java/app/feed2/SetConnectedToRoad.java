/*
 * Action that carries a single boolean; two instances are equal exactly when their flags match.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class SetConnectedToRoad extends h1_2 {
    public final boolean isConnectedToRoad;

    public SetConnectedToRoad(boolean isConnectedToRoad) {
        this.isConnectedToRoad = isConnectedToRoad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetConnectedToRoad)) return false;
        SetConnectedToRoad setConnectedToRoad = (SetConnectedToRoad) other;
        if (this.isConnectedToRoad != setConnectedToRoad.isConnectedToRoad)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always give
        // equal hashes.
        return Boolean.hashCode(this.isConnectedToRoad);
    }

    @Override
    public final String toString() {
        // Produces text such as "SetConnectedToRoad(isConnectedToRoad=true)".
        return "SetConnectedToRoad(isConnectedToRoad="
                        + this.isConnectedToRoad
                        + ")";
    }
}
