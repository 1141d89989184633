package app.map.overlay2;

import kotlin.jvm.functions.Function0;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * The click of a road axis point's marker (MarkerSetupJob: kind 0 the start point, 1 the end point): runs the point's
 * callback and takes the click. Declared nowhere in the first commit; written from that caller.
 */
public final class MarkerClickListeners implements Marker.OnMarkerClickListener {
    public final Function0 onClick;
    public final int kind;

    public MarkerClickListeners(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        onClick.invoke();
        return true;
    }
}
