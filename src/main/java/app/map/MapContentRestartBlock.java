/*
 * Fits MapOverlayContent to the Function2 shape of a restart block. The constructor captures
 * MapContent's arguments once into it, and each invoke passes composer and changed straight on.
 */
package app.map;

import app.kml3.IndexController;
import app.map.background.MapModel;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;

/**
 * MapLayers.MapContent's restart block, declared nowhere under this name: MapOverlayContent calls MapContent again
 * with the captured arguments; this hands on to it.
 */
public final class MapContentRestartBlock implements Function2 {
    public final MapOverlayContent content;

    public MapContentRestartBlock(g0.s_2 modifier, MapView mapView, IndexController kmlLoader, MapModel mapBackground,
            double latitude, double longitude, double zoom, boolean isVisible, Map isSelectedLayers, List galdaFen,
            List dalnoTec, List comments, List pipes, List geometries, ah.a_2 getCenterGeoPoint, ah.k_2 onChangeZoom,
            ah.n_2 onDranoVoClick, ah.k_2 onAction, int changed, int changed1, int defaults) {
        // Arguments go by position, in the constructor's order. Latitude, longitude and zoom are
        // all double, so reordering them would still compile but swap the values.
        this.content = new MapOverlayContent(modifier, mapView, kmlLoader, mapBackground, latitude, longitude, zoom,
                isVisible, isSelectedLayers, galdaFen, dalnoTec, comments, pipes, geometries, getCenterGeoPoint,
                onChangeZoom, onDranoVoClick, onAction, changed, changed1, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns the delegate's result as it is, untyped like the Function2 this class
        // implements.
        return content.invoke(composer, changed);
    }
}
