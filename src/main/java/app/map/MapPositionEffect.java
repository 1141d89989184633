package app.map;

import org.osmdroid.views.MapView;

/**
 * MapLayers.MapContent's position effect (the LaunchedEffect keyed on isVisible), declared nowhere under this name:
 * MapCenterUpdater does that work. MapContent hands zoom, longitude, latitude in that order; MapCenterUpdater takes
 * latitude before longitude.
 */
public final class MapPositionEffect implements ah.n_2 {
    public final boolean animate;
    public final MapView mapView;
    public final double zoom;
    public final double longitude;
    public final double latitude;
    public final androidx.compose.runtime.MutableState centerState;

    public MapPositionEffect(boolean animate, MapView mapView, double zoom, double longitude, double latitude,
            androidx.compose.runtime.MutableState centerState, Rg.e_2 completion) {
        this.animate = animate;
        this.mapView = mapView;
        this.zoom = zoom;
        this.longitude = longitude;
        this.latitude = latitude;
        this.centerState = centerState;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        // The runtime's LaunchedEffect hands its own continuation: MapCenterUpdater takes it under the shrunk name.
        return new MapCenterUpdater(animate, mapView, zoom, latitude, longitude, centerState, null).p(scope,
                Rg.e_2.of((kotlin.coroutines.Continuation) completion));
    }
}
