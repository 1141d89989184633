/*
 * Marker click listener that runs a no-argument callback. Because a listener is set, osmdroid uses
 * its result in place of the marker's default click handling.
 */
package app.map.overlay2;

import kotlin.jvm.functions.Function0;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class CallbackMarkerClickListener implements Marker.OnMarkerClickListener {
    /**
     * classId only selects a case in the switch below, and both cases act the same.
     */
    public final int classId;
    public final Function0 callback;

    public CallbackMarkerClickListener(Function0 function0, int classId) {
        this.classId = classId;
        this.callback = function0;
    }

    // Every variant runs the callback and consumes the click.
    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        switch (this.classId) {
            case 0:
                this.callback.invoke();
                return true;
            default:
                this.callback.invoke();
                return true;
        }
    }
}
