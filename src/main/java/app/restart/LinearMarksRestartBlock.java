package app.restart;

import app.kml3.IndexController;
import app.map.MapLayers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;

/**
 * MapLayers.LinearMarks' restart block, declared nowhere: syncs the line overlays again with the captured arguments
 * and the caller's changed bits (lowest bit set).
 */
public final class LinearMarksRestartBlock implements Function2 {
    public final MapView mapView;
    public final IndexController kmlLoader;
    public final List overlay;
    public final boolean visible;
    public final int changed;

    public LinearMarksRestartBlock(MapView mapView, IndexController kmlLoader, List overlay, boolean visible,
            int changed) {
        this.mapView = mapView;
        this.kmlLoader = kmlLoader;
        this.overlay = overlay;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MapLayers.LinearMarks(mapView, kmlLoader, overlay, visible, U.s_2.of(composer), U.u_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
