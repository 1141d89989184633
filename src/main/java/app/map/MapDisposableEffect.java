/*
 * DisposableEffect body that passes the MapView to MapLayers.configureMap with Visibility.NEVER.
 * It then adds a MapZoomListener of kind 1 that carries onEvent, and returns a MapViewDetacher of
 * kind 1 to run on dispose.
 */
package app.map;

import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

// Hides the zoom buttons, registers a zoom listener and detaches the map on dispose.
public final class MapDisposableEffect extends bh.l_2 implements ah.k_2 {
    public final MapView mapView;
    public final ah.k_2 onEvent;

    public MapDisposableEffect(MapView mapView, ah.k_2 onEvent) {
        super(1);
        this.mapView = mapView;
        this.onEvent = onEvent;
    }

    @Override
    public final Object c(Object obj) {
        U.S_2 $this$DisposableEffect = (U.S_2) obj;
        rb.b_2.U($this$DisposableEffect, "$this$DisposableEffect");

        MapView           mapView = this.mapView;

        MapLayers.configureMap(mapView, CustomZoomButtonsController.Visibility.NEVER);
        // This listener delivers zoom levels to onEvent. Kind 1 takes MapZoomListener's default
        // branch, which behaves like kind 0.
        mapView.addMapListener(new MapZoomListener(1, onEvent));

        return new MapViewDetacher(1, mapView);
    }
}
