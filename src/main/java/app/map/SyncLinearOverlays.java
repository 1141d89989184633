package app.map;

import app.kml3.IndexController;
import app.map.overlay2.ColoredPolyline;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;

/**
 * MapLayers.LinearMarks' sync, declared nowhere: reconciles the map's line overlays (ColoredPolyline) with a new set
 * by groupId, as SyncRoadOverlays does for the point groups: while visible, a line whose bounds meet the visible box
 * (enlarged twice) is added above the tiles layer, one off it and one whose group is gone is taken off; hidden, all
 * are taken off. The KML loader is held as the caller hands it (what it would add here is not evident).
 */
public final class SyncLinearOverlays extends SuspendLambda implements ah.n_2<Object, Object, Object> {
    public final MapView mapView;
    public final boolean visible;
    public final List<ColoredPolyline> lines;
    public final List<ColoredPolyline> current;
    public final IndexController kmlLoader;

    public SyncLinearOverlays(MapView mapView, boolean visible, List<ColoredPolyline> lines,
            List<ColoredPolyline> current, IndexController kmlLoader, Continuation completion) {
        super(2, completion);
        this.mapView = mapView;
        this.visible = visible;
        this.lines = lines;
        this.current = current;
        this.kmlLoader = kmlLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncLinearOverlays(mapView, visible, lines, current, kmlLoader, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncLinearOverlays) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** MapLayers keeps this block as the shrunk Function2 (ah.n_2), whose invoke is p: hands on to invoke. */
    @Override
    public final Object p(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Overlay> overlays = mapView.getOverlays();
        int tilesIndex = -1;
        for (int i = 0; i < overlays.size(); i++) {
            if (overlays.get(i) instanceof TilesOverlay) {
                tilesIndex = i;
                break;
            }
        }
        if (visible && !lines.isEmpty()) {
            for (ColoredPolyline line : lines) {
                ColoredPolyline existing = groupOf(current, line.groupId);
                if (line.getBounds().overlaps(mapView.getProjection().getBoundingBox().increaseByScale(2.0F),
                        mapView.getZoomLevelDouble())) {
                    if (existing == null) {
                        overlays.add(tilesIndex + 1, line);
                    }
                } else {
                    overlays.remove(existing);
                }
            }
            for (ColoredPolyline line : current) {
                if (groupOf(lines, line.groupId) == null) {
                    overlays.remove(line);
                }
            }
        } else {
            overlays.removeAll(current);
        }
        mapView.postInvalidate();
        return Unit.INSTANCE;
    }

    private static ColoredPolyline groupOf(List<ColoredPolyline> lines, int groupId) {
        for (ColoredPolyline line : lines) {
            if (line.groupId == groupId) {
                return line;
            }
        }
        return null;
    }
}
