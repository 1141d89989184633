/*
 * Reconciles GroupedPolygon overlays on a MapView against a new list, matched by groupId. It first
 * locates the tiles layer so new polygons are inserted directly above it. With replacement
 * requested and a non-empty list, it adds in-view polygons whose group is not yet present and
 * removes groups that fell out of view. It then drops current overlays whose group no longer
 * appears. Otherwise every current overlay is removed. postInvalidate schedules the redraw at the
 * end.
 */
package app.map;

import app.map.overlay2.GroupedPolygon;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;

public final class SyncRoadMarkerOverlays extends SuspendLambda implements ah.n_2<Object, Object, Object> {

    public final MapView mapView;
    /**
     * False forces the clear-all path regardless of newMarkers.
     */
    public final boolean replaceExisting;
    public final List<GroupedPolygon> newMarkers;
    /**
     * The overlays previously placed by this logic. They serve both to find a group match for each
     * new polygon and to pick which ones to drop.
     */
    public final List<GroupedPolygon> currentOverlays;

    public SyncRoadMarkerOverlays(
        MapView mapView,
        boolean replaceExisting,
        List<GroupedPolygon> newMarkers,
        List<GroupedPolygon> currentOverlays,
        Continuation completion
    ) {
        super(2, completion);
        this.mapView = mapView;
        this.replaceExisting = replaceExisting;
        this.newMarkers = newMarkers;
        this.currentOverlays = currentOverlays;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncRoadMarkerOverlays(mapView, replaceExisting, newMarkers, currentOverlays, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SyncRoadMarkerOverlays lambda = (SyncRoadMarkerOverlays) create(p1, (Continuation) p2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** MapLayers keeps this block as the shrunk Function2 (ah.n_2), whose invoke is p: hands on to invoke. */
    @Override
    public final Object p(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List<Overlay> overlays = mapView.getOverlays();

        // Index of the tiles layer, or -1 when there is none
        int tilesIndex = 0;
        // Example: overlays [grid, tiles, roads] stop at index 1, so inserts go to position 2.
        // With no TilesOverlay the index becomes -1 and inserts go to position 0.
        Iterator<Overlay> overlayIterator = overlays.iterator();
        while (true) {
            if (!overlayIterator.hasNext()) {
                tilesIndex = -1;
                break;
            }
            if (overlayIterator.next() instanceof TilesOverlay) {
                break;
            }
            ++tilesIndex;
        }

        if (replaceExisting && !newMarkers.isEmpty()) {
            for (GroupedPolygon newObject : newMarkers) {
                GroupedPolygon existing = null;
                for (GroupedPolygon overlay : currentOverlays) {
                    if (overlay.groupId == newObject.groupId) {
                        existing = overlay;
                        break;
                    }
                }

                // The visible box is scaled by 2 before the test, so polygons somewhat past the
                // screen edge still count as in view.
                if (newObject.getBounds().overlaps(
                    mapView.getProjection().getBoundingBox().increaseByScale(2.0F),
                    mapView.getZoomLevelDouble()
                )) {
                    // If the group is already on the map, the existing overlay stays and the new
                    // object is not added. A changed polygon for that group appears only after the
                    // old one is removed.
                    if (existing == null) {
                        mapView.getOverlays().add(tilesIndex + 1, newObject);
                    }
                } else {
                    // Out of view: the current overlay of that group, if found, is taken off, and
                    // the new object is not added.
                    mapView.getOverlays().remove(existing);
                }
            }

            // Second pass removes any current overlay whose groupId has no counterpart in
            // newMarkers, which covers groups that disappeared from the data.
            currentLoop:
            for (GroupedPolygon currOverlay : currentOverlays) {
                if (!newMarkers.isEmpty()) {
                    for (GroupedPolygon newObject : newMarkers) {
                        if (newObject.groupId == currOverlay.groupId) {
                            continue currentLoop;
                        }
                    }
                }
                mapView.getOverlays().remove(currOverlay);
            }
        } else {
            // This path also runs when replaceExisting is true but newMarkers is empty.
            mapView.getOverlays().removeAll((Collection) currentOverlays);
        }

        mapView.postInvalidate();
        return Unit.INSTANCE;
    }
}
