package app.map;

import app.map.background.MapModel;
import org.osmdroid.views.MapView;

/**
 * MapLayers.MapContent's background effect under the name the map builds it by: OverlayDisposableEffect, which puts
 * the background on the map view and gives the handler that takes it off on dispose, does the work.
 */
public final class MapBackgroundEffect extends bh.l_2 implements ah.k_2 {
    private final OverlayDisposableEffect effect;

    public MapBackgroundEffect(MapModel mapBackground, MapView mapView, int kind) {
        super(1);
        this.effect = new OverlayDisposableEffect(mapBackground, mapView, kind);
    }

    @Override
    public final Object c(Object scope) {
        return effect.c(scope);
    }
}
