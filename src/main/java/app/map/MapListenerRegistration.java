/*
 * DisposableEffect body that passes the MapView to MapLayers.configureMap with Visibility.NEVER.
 * It then adds a MapZoomListener of kind 0 that forwards zoom levels to callback, and returns a
 * MapViewDetacher of kind 0 for dispose. Apart from these kinds, its steps match
 * MapDisposableEffect.
 */
package app.map;

import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

// Hides the zoom buttons, registers a zoom listener and detaches the map on dispose.
public final class MapListenerRegistration extends bh.l_2
        implements ah.k_2 {
    public final MapView                              mapView;
    public final ah.k_2 callback;

    public MapListenerRegistration(MapView mapView, ah.k_2 onEvent) {
        super(1);
        this.mapView = mapView;
        this.callback = onEvent;
    }

    @Override
    public final Object c(Object obj) {
        rb.b_2.U((U.S_2) obj, "$this$DisposableEffect");

        MapView                    mapView = this.mapView;

        MapLayers.configureMap(mapView, CustomZoomButtonsController.Visibility.NEVER);

        MapZoomListener mapZoomListener = new MapZoomListener(0, callback);

        mapView.addMapListener(mapZoomListener);

        return new MapViewDetacher(0, mapView);
    }
}
