/*
 * Restart lambda for MapLayers.render. It stores every argument of one render call and, when
 * invoked with a Composer, calls render again with the same stored values. Before the call, the
 * two changed words are refreshed through ChangedFlags.updateChangedFlags, and defaults is passed
 * through unchanged. The int passed to invoke is unboxed but otherwise unused.
 */
package app.map;

import java.util.List;
import java.util.Map;

import app.coroutines.Modifier3;
import app.kml3.IndexController;
import app.map.background.MapModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import org.osmdroid.views.MapView;

public final class MapOverlayContent extends LambdaBase implements Function2 {
    /**
     * changed and changed1 are the two flags words captured from the original call, and defaults
     * is its third int; all three are passed back to render.
     */
    public final int changed;
    public final int changed1;
    public final Function2 overlayContent;
    public final List highlights;
    public final double latitude;
    public final double longitude;
    public final boolean visible;
    public final Map geometries;
    public final List roads;
    public final List pipes;
    public final List dortaVan;
    public final List norteNo;
    public final g0.s_2 modifier;
    public final MapView mapView;
    public final IndexController indexController;
    public final MapModel mapModel;
    public final double zoomLevel;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final int defaults;

    /**
     * Constructor order differs from field order. d, d2 and d3 are latitude, longitude and
     * zoomLevel. list to list5 are roads, pipes, dortaVan, norteNo and highlights.
     * function0 is onDismiss, and function1 is onSelect.
     */
    public MapOverlayContent(g0.s_2 modifier3, MapView mapView, IndexController indexController, MapModel mapModel, double d, double d2, double d3, boolean z, Map map, List list, List list2, List list3, List list4, List list5, Function0 function0, Function1 function1, Function2 content, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier3;
        this.mapView = mapView;
        this.indexController = indexController;
        this.mapModel = mapModel;
        this.latitude = d;
        this.longitude = d2;
        this.zoomLevel = d3;
        this.visible = z;
        this.geometries = map;
        this.roads = list;
        this.pipes = list2;
        this.dortaVan = list3;
        this.norteNo = list4;
        this.highlights = list5;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.overlayContent = content;
        this.onClick = function12;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Only the first word gets bit 0 set before the update, so a captured 0 becomes
        // updateChangedFlags(1). The second word is updated exactly as it was captured.
        int chainPort2 = ChangedFlags.updateChangedFlags(this.changed | 1);
        int chainPort = ChangedFlags.updateChangedFlags(this.changed1);
        Function2 overlayContent = this.overlayContent;
        Function1 onClick = this.onClick;

        // The argument order follows render's parameters, not the field order: highlights comes
        // after norteNo, and onDismiss comes before onSelect. Many neighbouring parameters share a
        // type, so a swap would still compile but would wire the wrong list or callback.
        MapLayers.render(this.modifier, this.mapView, this.indexController, this.mapModel, this.latitude, this.longitude, this.zoomLevel, this.visible, this.geometries, this.roads, this.pipes, this.dortaVan, this.norteNo, this.highlights, this.onDismiss, this.onSelect, overlayContent, onClick, composer, chainPort2, chainPort, this.defaults);
        return Unit.INSTANCE;
    }
}
