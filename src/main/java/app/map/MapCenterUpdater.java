/*
 * Coroutine body that moves the MapView when animate is true and leaves it untouched otherwise. a
 * returns a fresh copy with the same values bound to a new completion. p builds that copy and runs
 * s on it at once with Ng.z_2.a. s has no suspension point; it sets the controller's zoom, then
 * its center, and returns Ng.z_2.a in a single pass.
 */
package app.map;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

// Sets zoom and then center on the map; the stored center wins over the given coordinates.
public final class MapCenterUpdater extends Tg.i_2 implements ah.n_2 {
    public final boolean            animate;
    public final MapView                            mapView;
    public final double zoom;
    public final double latitude;
    public final double longitude;
    public final androidx.compose.runtime.MutableState                  centerState;

    public MapCenterUpdater(boolean animate, MapView mapView, double zoom, double latitude, double longitude, androidx.compose.runtime.MutableState centerState, Rg.e_2 completion) {
        super(2, completion);
        this.animate = animate;
        this.mapView = mapView;
        this.zoom = zoom;
        this.latitude = latitude;
        this.longitude = longitude;
        this.centerState = centerState;
    }

    @Override
    public final Rg.e_2 a(Object continuation, Rg.e_2 completion) {
        return new MapCenterUpdater(this.animate, this.mapView, this.zoom, this.latitude, this.longitude, this.centerState, completion);
    }

    @Override
    public final Object p(Object dispatchUiContext, Object obj) {
        return ((MapCenterUpdater) this.a((kotlinx.coroutines.CoroutineScope) dispatchUiContext, (Rg.e_2) obj)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        m7.e_2.d2(obj);

        // All work hangs on animate: with false, neither the zoom nor the center is changed.
        if (this.animate) {
            MapView                    mapView = this.mapView;
            IMapController controller = mapView.getController();

            controller.setZoom(this.zoom);

            androidx.compose.runtime.MutableState                  mutableState = this.centerState;
            IGeoPoint                     geoPoint;

            // centerState is read twice, once for the null test and once for the value. For
            // example, a null state with latitude 48.1 and longitude 11.6 centers on
            // GeoPoint(48.1, 11.6), whatever the zoom.
            if (mutableState.getValue() != null) {
                geoPoint = (IGeoPoint) mutableState.getValue();
            } else {
                geoPoint = new GeoPoint(this.latitude, this.longitude);
            }

            controller.setCenter(geoPoint);
        }

        return Ng.z_2.a;
    }
}
