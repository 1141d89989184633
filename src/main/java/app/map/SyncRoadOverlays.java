/*
 * Keeps the GroupedFastPointOverlay layers on a MapView in step with a freshly supplied list,
 * pairing old and new entries by groupId. It first finds the TilesOverlay position so fresh point
 * layers land just above the tiles. If replacement is on and the new list has entries, it inserts
 * in-view groups not yet shown and takes off groups now outside the view, then removes current
 * groups missing from the new list. In every other case all current overlays are cleared.
 * postInvalidate requests a redraw afterwards.
 */
package app.map;

import app.map.overlay2.GroupedFastPointOverlay;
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

public final class SyncRoadOverlays extends SuspendLambda implements ah.n_2<Object, Object, Object> {

    public final MapView mapView;
    /**
     * When false, all of currentOverlays is removed and newRoadObjects is ignored.
     */
    public final boolean replaceExisting;
    public final List<GroupedFastPointOverlay> newRoadObjects;
    /**
     * Point layers already on the map from an earlier run. A new object with the same groupId
     * counts as already shown.
     */
    public final List<GroupedFastPointOverlay> currentOverlays;

    public SyncRoadOverlays(
        MapView mapView,
        boolean replaceExisting,
        List<GroupedFastPointOverlay> newRoadObjects,
        List<GroupedFastPointOverlay> currentOverlays,
        Continuation completion
    ) {
        super(2, completion);
        this.mapView = mapView;
        this.replaceExisting = replaceExisting;
        this.newRoadObjects = newRoadObjects;
        this.currentOverlays = currentOverlays;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncRoadOverlays(mapView, replaceExisting, newRoadObjects, currentOverlays, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SyncRoadOverlays lambda = (SyncRoadOverlays) create(p1, (Continuation) p2);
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
        // Example: [compass, tiles] gives tilesIndex 1 and insertion at 2. An overlay list with no
        // tiles layer yields -1, so insertion happens at the front.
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

        if (replaceExisting && !newRoadObjects.isEmpty()) {
            for (GroupedFastPointOverlay newObject : newRoadObjects) {
                GroupedFastPointOverlay existing = null;
                for (GroupedFastPointOverlay overlay : currentOverlays) {
                    if (overlay.groupId == newObject.groupId) {
                        existing = overlay;
                        break;
                    }
                }

                // Bounds are tested against the viewport doubled in scale at the current zoom, so
                // groups slightly beyond the screen are treated as visible.
                if (newObject.getBounds().overlaps(
                    mapView.getProjection().getBoundingBox().increaseByScale(2.0F),
                    mapView.getZoomLevelDouble()
                )) {
                    // A group already present keeps its old layer. The new object is dropped, so
                    // updated points for that group show only once the old layer has been removed.
                    if (existing == null) {
                        mapView.getOverlays().add(tilesIndex + 1, newObject);
                    }
                } else {
                    // The matching old layer, if any, is removed, and the off-screen new object
                    // never enters the map.
                    mapView.getOverlays().remove(existing);
                }
            }

            // Removes layers whose group is absent from newRoadObjects. With duplicate groupIds,
            // one match is enough to keep a layer.
            currentLoop:
            for (GroupedFastPointOverlay currOverlay : currentOverlays) {
                if (!newRoadObjects.isEmpty()) {
                    for (GroupedFastPointOverlay newObject : newRoadObjects) {
                        if (newObject.groupId == currOverlay.groupId) {
                            continue currentLoop;
                        }
                    }
                }
                mapView.getOverlays().remove(currOverlay);
            }
        } else {
            // Also taken when replaceExisting is true but newRoadObjects is empty, which clears
            // the map of these layers.
            mapView.getOverlays().removeAll((Collection) currentOverlays);
        }

        mapView.postInvalidate();
        return Unit.INSTANCE;
    }
}
