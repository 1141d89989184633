/*
 * One-argument lambda that casts its argument to Context, passes it to rb.b_2.U under the name
 * "it", and returns the MapView given at construction. The context itself is not used to build or
 * change the view.
 */
package app.map;

import android.content.Context;
import org.osmdroid.views.MapView;

// View factory that ignores the context and returns the existing map view.
public final class ContextMapProvider extends bh.l_2
        implements ah.k_2 {
    public final int     kind;
    public final MapView mapView;

    public ContextMapProvider(int kind, MapView mapView) {
        super(1);
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final Object c(Object obj) {
        MapView mapView = this.mapView;

        // Case 0 and the default run identical steps, so every value of kind returns the same
        // stored map.
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;

                rb.b_2.U(context, "it");

                return mapView;
            }

            default: {
                Context context = (Context) obj;

                rb.b_2.U(context, "it");

                return mapView;
            }
        }
    }
}
