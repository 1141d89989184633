/*
 * Marker click listener bound to one measurement that sends that measurement's km value to a
 * one-argument callback. The marker builders in this package create it with variants 0 to 3.
 */
package app.map.overlay2;

import kotlin.jvm.functions.Function1;
import app.map.background.Measurement;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class PointMarkerClickListener implements Marker.OnMarkerClickListener {
    /**
     * classId picks a case in the switch; all four cases behave the same, and any value other than
     * 0, 1 or 2 takes the default case.
     */
    public final int classId;
    public final Function1 callback;
    /**
     * The measurement is held by reference, and its km value is read when the click happens, not
     * at construction.
     */
    public final Measurement point;

    public PointMarkerClickListener(Function1 function1, Measurement measurement, int classId) {
        this.classId = classId;
        this.callback = function1;
        this.point = measurement;
    }

    // Every variant forwards the measurement's km value to the callback and consumes the click.
    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.point.getKm());
                return true;
            case 1:
                this.callback.invoke(this.point.getKm());
                return true;
            case 2:
                this.callback.invoke(this.point.getKm());
                return true;
            default:
                this.callback.invoke(this.point.getKm());
                return true;
        }
    }
}
