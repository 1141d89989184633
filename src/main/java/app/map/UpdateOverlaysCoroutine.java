/*
 * Rebuilds the MapView's overlay list from two state holders in a fixed order, then schedules a
 * redraw. First it snapshots the current TilesOverlay entries, and then it removes the overlays
 * that a predicate built from that snapshot matches. Next it either adds each polyline from the
 * overlays state or removes that state's elements. Last, it appends the folder overlay held by the
 * second holder. create copies the map and both holders into a new instance for each continuation,
 * and invoke runs the body once with Unit, without suspending.
 */
package app.map;

import app.dispatch2.CoroutineScope;
import app.map.overlay2.ColoredPolyline;
import app.ui.content2.OverlayItemsLambda;
import ui.list.PredicateWrapper;
import checks.Checks;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import runtime.MutableState2;
import suspending.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;

public final class UpdateOverlaysCoroutine extends SuspendLambda implements Function2 {

    public final MapView mapView;
    public final MutableState2 overlays;
    public final MutableState2 folderOverlay;

    public UpdateOverlaysCoroutine(MapView mapView,
                            MutableState2 overlays,
                            MutableState2 folderOverlay,
                            Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.overlays = overlays;
        this.folderOverlay = folderOverlay;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new UpdateOverlaysCoroutine(
                this.mapView,
                this.overlays,
                this.folderOverlay,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpdateOverlaysCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List overlays = this.mapView.getOverlays();
        Checks.checkNotNullExpressionValue(overlays, "getOverlays(...)");
        Iterable allOverlays = (Iterable) overlays;
        // The snapshot is taken before any removal and is passed into the predicate below, so the
        // predicate sees the tile layers as they were on entry.
        Collection tilesOverlays = new ArrayList();
        for (Object element : allOverlays) {
            if (element instanceof TilesOverlay) {
                tilesOverlays.add(element);
            }
        }
        List existingTilesOverlays = (List) tilesOverlays;


        mapView.getOverlays().removeIf(new PredicateWrapper(2, new OverlayItemsLambda(16, existingTilesOverlays)));

        // firstOrNull is null when the list is empty or its first element is null; either case
        // takes the else branch.
        if (CollectionOps.firstOrNull((List) this.overlays.getValue()) != null) {
            Iterable polylines = (Iterable) this.overlays.getValue();
            Iterator iterator = polylines.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Each element must be a ColoredPolyline, or the cast throws ClassCastException
                // partway through the adds.
                ColoredPolyline polyline = (ColoredPolyline) element;
                Overlay overlay = (Overlay) polyline;
                mapView.getOverlays().add(overlay);
            }
        } else {
            // In this branch, removeAll drops any overlay equal to an element of the same list.
            mapView.getOverlays().removeAll((Collection) this.overlays.getValue());
        }

        // Adding the folder overlay after the polylines puts it last in the list, and osmdroid
        // draws overlays in list order, so it draws on top.
        mapView.getOverlays().add((FolderOverlay) this.folderOverlay.getValue());
        // postInvalidate schedules a redraw and may be called off the UI thread.
        mapView.postInvalidate();

        return Unit.INSTANCE;
    }
}
