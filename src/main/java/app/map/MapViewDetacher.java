/*
 * Dispose handler whose a calls onDetach on the stored MapView. kind picks a switch branch, but
 * both branches make the same call, so every kind acts alike.
 */
package app.map;

import org.osmdroid.views.MapView;

// Detaches the map view on dispose.
public final class MapViewDetacher implements U.Q_2 {
    public final int     kind;
    public final MapView mapView;

    public MapViewDetacher(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                this.mapView.onDetach();
                return;
            }

            default: {
                this.mapView.onDetach();
                return;
            }
        }
    }
}
