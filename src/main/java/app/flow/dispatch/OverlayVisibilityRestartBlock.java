package app.flow.dispatch;

import app.map.MapLayers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/**
 * MapLayers.OverlayVisibility's restart block, declared nowhere: shows or hides the overlay again with the captured
 * arguments and the caller's changed bits (lowest bit set). Its kind is 4 there, the only one called.
 */
public final class OverlayVisibilityRestartBlock implements Function2 {
    public final MapView mapView;
    public final Overlay overlay;
    public final boolean visible;
    public final int changed;
    public final int kind;

    public OverlayVisibilityRestartBlock(MapView mapView, Overlay overlay, boolean visible, int changed, int kind) {
        this.mapView = mapView;
        this.overlay = overlay;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MapLayers.OverlayVisibility(mapView, overlay, visible, U.s_2.of(composer), U.u_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
