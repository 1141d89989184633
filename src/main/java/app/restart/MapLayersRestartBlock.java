/*
 * Keeps every argument of one MapLayers.DrawMapOverlays call in final fields, set once by the
 * constructor, so the call can be made again later as a Function2. Invoking it passes those stored
 * values back unchanged, together with the composer it receives. The value it passes in place of
 * the changed bits comes from the stored bits, not from invoke's second argument.
 */
package app.restart;

import app.kml3.IndexController;
import app.map.MapLayers;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;

/**
 * MapLayers.DrawMapOverlays' restart block, declared nowhere: draws the overlays again with the captured arguments
 * and the caller's changed bits (lowest bit set). Its kind is 2 there, the only one called.
 */
public final class MapLayersRestartBlock implements Function2 {
    public final MapView mapView;
    public final IndexController kmlLoader;
    public final Map isSelectedLayers;
    public final List norteNo;
    public final List dortaVan;
    public final List comments;
    public final List pipes;
    public final List geometries;
    public final ah.n_2 onDranoVoClick;
    /**
     * Bits given at construction; invoke ORs in 1 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    public final int kind;

    public MapLayersRestartBlock(MapView mapView, IndexController kmlLoader, Map isSelectedLayers, List norteNo,
            List dortaVan, List comments, List pipes, List geometries, ah.n_2 onDranoVoClick, int changed, int kind) {
        this.mapView = mapView;
        this.kmlLoader = kmlLoader;
        this.isSelectedLayers = isSelectedLayers;
        this.norteNo = norteNo;
        this.dortaVan = dortaVan;
        this.comments = comments;
        this.pipes = pipes;
        this.geometries = geometries;
        this.onDranoVoClick = onDranoVoClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the fields as captured, so any argument changes made after construction only take
        // effect through a new block.
        MapLayers.DrawMapOverlays(mapView, kmlLoader, isSelectedLayers, norteNo, dortaVan, comments, pipes, geometries,
                onDranoVoClick, U.s_2.of(composer), U.u_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
