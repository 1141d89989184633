/*
 * Zero-argument action whose e calls zoomIn on the MapView's controller for kind 0 and zoomOut for
 * any other kind. It then invokes onDone and returns Ng.z_2.a.
 */
package app.map;

import org.osmdroid.views.MapView;

// Zooms the map in (kind 0) or out, then runs the follow-up action.
public final class ZoomStepAction extends bh.l_2 implements ah.a_2 {
    public final int     kind;
    public final MapView mapView;
    public final kotlin.jvm.functions.Function0 onDone;

    public ZoomStepAction(MapView mapView, kotlin.jvm.functions.Function0 onDone, int kind) {
        super(0);
        this.kind = kind;
        this.mapView = mapView;
        this.onDone = onDone;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0: {
                this.mapView.getController().zoomIn();
                // onDone runs only after the zoom request has been made. It must be non-null,
                // because invoke on null throws.
                this.onDone.invoke();
                return Ng.z_2.a;
            }

            default: {
                this.mapView.getController().zoomOut();
                this.onDone.invoke();
                return Ng.z_2.a;
            }
        }
    }
}
