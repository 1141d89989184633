package app.callbacks;

import androidx.compose.runtime.MutableState;

/**
 * MapLayers.MapContent's centre effect (a DisposableEffect keyed on TRUE), declared nowhere: when the map content
 * leaves the composition, the map's current centre (getCenterGeoPoint) is kept in the centre state, which the
 * position effect (MapCenterUpdater) prefers over the given coordinates. Its kind is 3 there, the only one called.
 */
public final class StateCallback implements ah.k_2 {
    public final ah.a_2 getCenterGeoPoint;
    public final MutableState centerState;
    public final int kind;

    public StateCallback(ah.a_2 getCenterGeoPoint, MutableState centerState, int kind) {
        this.getCenterGeoPoint = getCenterGeoPoint;
        this.centerState = centerState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object disposableEffectScope) {
        return (U.Q_2) () -> centerState.setValue(getCenterGeoPoint.invoke());
    }
}
