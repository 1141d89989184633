/*
 * Dispose handler that OverlayDisposableEffect builds with the same model and map. When the model
 * is non-null, a fetches the MapView's overlay list, passes it to rb.b_2.T under
 * "getOverlays(...)", and then hands it to Og.u_2.T0. With a null model it does nothing, just as
 * the effect skips applyMapBackground for null. Both switch branches run the same steps.
 */
package app.map;

import app.map.background.MapModel;
import java.util.List;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

// Dispose handler of OverlayDisposableEffect: updates the map's overlay list when a model was applied.
public final class OverlayClearer implements U.Q_2 {
    public final MapView  mapView;
    public final int      kind;
    public final MapModel owner;

    /**
     * The parameter order is model, map, kind, which differs from the field order, so callers must
     * pass the MapModel first.
     */
    public OverlayClearer(MapModel mapState, MapView mapView, int kind) {
        this.kind = kind;
        this.owner = mapState;
        this.mapView = mapView;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                MapModel                     mapState = this.owner;
                MapView                      mapView  = this.mapView;

                if (mapState != null) {
                    List<Overlay> overlays = mapView.getOverlays();

                    rb.b_2.T(overlays, "getOverlays(...)");

                    Og.u_2.T0(overlays);
                }
                return;
            }

            default: {
                MapModel                     mapState = this.owner;
                MapView                      mapView  = this.mapView;

                if (mapState != null) {
                    List<Overlay> overlays = mapView.getOverlays();

                    rb.b_2.T(overlays, "getOverlays(...)");

                    Og.u_2.T0(overlays);
                }
            }
        }
    }
}
