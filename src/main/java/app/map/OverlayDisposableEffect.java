/*
 * DisposableEffect body: c casts its argument and calls attach. For a non-null owner, attach calls
 * MapLayers.applyMapBackground on the MapView, then returns an OverlayClearer built from the same
 * owner and map. Kind 0 produces a clearer of kind 0 and any other kind a clearer of kind 1.
 */
package app.map;

import app.map.background.MapModel;
import org.osmdroid.views.MapView;

// Applies the map model to the map view and returns the matching dispose handler.
public final class OverlayDisposableEffect extends bh.l_2 implements ah.k_2 {
    public final int      kind;
    public final MapModel owner;
    public final MapView  mapView;

    public OverlayDisposableEffect(MapModel mapState, MapView mapView, int kind) {
        super(1);
        this.kind = kind;
        this.owner = mapState;
        this.mapView = mapView;
    }

    public final U.Q_2 attach(U.S_2 dis) {
        switch (this.kind) {
            case 0: {
                rb.b_2.U(dis, "$this$DisposableEffect");

                // A null owner skips the apply step, and the returned clearer holds the same null,
                // so it skips its step as well.
                if (owner != null) {
                    MapLayers.applyMapBackground(mapView, owner);
                }

                return new OverlayClearer(owner, mapView, 0);
            }

            default: {
                rb.b_2.U(dis, "$this$DisposableEffect");

                if (owner != null) {
                    MapLayers.applyMapBackground(mapView, owner);
                }

                return new OverlayClearer(owner, mapView, 1);
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        return attach((U.S_2) obj);
    }
}
