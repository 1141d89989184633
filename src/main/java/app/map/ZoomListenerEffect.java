package app.map;

import org.osmdroid.views.MapView;

/**
 * MapLayers.MapContent's zoom listener effect under the name the map builds it by: MapDisposableEffect, which hides
 * the zoom buttons, hands each zoom level to the callback and detaches the map on dispose, does the work.
 */
public final class ZoomListenerEffect extends bh.l_2 implements ah.k_2 {
    private final MapDisposableEffect effect;

    public ZoomListenerEffect(MapView mapView, ah.k_2 onChangeZoom) {
        super(1);
        this.effect = new MapDisposableEffect(mapView, onChangeZoom);
    }

    @Override
    public final Object c(Object scope) {
        return effect.c(scope);
    }
}
