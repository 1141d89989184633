/*
 * Coroutine block that keeps a MapView's ColoredPolyline overlays in step with the polylines list.
 * It first finds the TilesOverlay in the overlay list. When the block is visible and the list is
 * non-empty, it inserts each missing polyline just above that layer, removes polylines that are
 * far from the view and not required by the IndexController, and drops shown polylines whose group
 * has left the list. Otherwise it removes every shown polyline. Each path ends with
 * postInvalidate, and invoke runs invokeSuspend directly.
 */
package app.map;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;

import app.kml3.IndexController;
import kotlinx.coroutines.CoroutineScope;
import app.map.overlay2.ColoredPolyline;
import app.ui9.ComposeHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultKt;

public final class TilesOverlaySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * polylines is the wanted set, and shownPolylines holds the overlays matched against it by
     * groupId and removed from the view.
     */
    public final List polylines;
    public final List shownPolylines;
    public final IndexController indexController;
    public final MapView mapView;
    public final boolean visible;

    public TilesOverlaySyncCoroutine(MapView mapView, boolean z, List list, List list2, IndexController indexController, Continuation continuation) {
        super(2, continuation);
        this.indexController = indexController;
        this.mapView = mapView;
        this.visible = z;
        this.polylines = list;
        this.shownPolylines = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TilesOverlaySyncCoroutine(this.mapView, this.visible, this.polylines, this.shownPolylines, this.indexController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TilesOverlaySyncCoroutine coroutine = (TilesOverlaySyncCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any overlay is read.
        ResultKt.throwOnFailure(obj);
        MapView mapView = this.mapView;
        List<Overlay> overlays = mapView.getOverlays();
        ComposeHelpersKt.requireNonNullExpression(overlays, "getOverlays(...)");
        Iterator<Overlay> it = overlays.iterator();
        int i = 0;

        // Index of the tiles layer, -1 if there is none
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }

            if (it.next() instanceof TilesOverlay) {
                break;
            }
            i++;
        }

        boolean z = this.visible;
        List list = this.shownPolylines;

        if (z) {
            List list2 = this.polylines;

            if (!((Collection)list2).isEmpty()) {
                for (ColoredPolyline coloredPolyline : (Iterable<ColoredPolyline>)list2) {
                    Iterator iterator = ((Iterable)list).iterator();
                    Object obj2 = null;

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();

                        // Matching compares groupId only, so the first shown polyline with the
                        // same group counts as the existing overlay even when it is a different
                        // object.
                        if (((ColoredPolyline)next).groupId == coloredPolyline.groupId) {
                            obj2 = next;
                            break;
                        }
                    }

                    Overlay overlay = (Overlay) obj2;
                    IndexController indexController = this.indexController;
                    // requiredGeometries is keyed by the group id as a String, so groupId is
                    // converted with String.valueOf before the lookup.
                    ConcurrentHashMap concurrentHashMap = indexController.requiredGeometries;
                    ComposeHelpersKt.requireNonNullParameter(coloredPolyline, "<this>");
                    ComposeHelpersKt.requireNonNullParameter(concurrentHashMap, "requiredGeometries");

                    // Polylines that are not required are only kept while near the visible area
                    if (!concurrentHashMap.containsKey(String.valueOf(coloredPolyline.groupId))) {
                        BoundingBox boundingBox = mapView.getProjection().getBoundingBox();
                        // The visible box is grown with increaseByScale(2.0F), so polylines just
                        // off screen stay on the map; the overlap test uses this larger box and
                        // the current zoom.
                        boundingBox = boundingBox.increaseByScale(2.0F);
                        ComposeHelpersKt.requireNonNullExpression(boundingBox, "increaseByScale(...)");
                        double zoomLevelDouble = mapView.getZoomLevelDouble();

                        if (!coloredPolyline.getBounds().overlaps(boundingBox, zoomLevelDouble)) {
                            // The matched overlay is removed, and the call is harmless when it is
                            // null. The polyline is then skipped, so it is not added either.
                            mapView.getOverlays().remove(overlay);
                            continue;
                        }
                    }

                    // Only polylines with no shown match are inserted. For example, with overlays
                    // [A, TilesOverlay, B], i is 1 and a new polyline goes in at 2; with no tiles
                    // layer, i is -1 and it goes in at 0.
                    if (overlay == null) {
                        mapView.getOverlays().add(i + 1, coloredPolyline);
                    }
                }

                // Drop shown polylines whose group is no longer in the list
                outer:
                for (ColoredPolyline shown : (List<ColoredPolyline>) list) {
                    // continue outer keeps any shown polyline whose groupId still appears in
                    // polylines; only the polylines with no match reach the remove call.
                    for (ColoredPolyline coloredPolyline : (Iterable<ColoredPolyline>) list2) {
                        if (coloredPolyline.groupId == shown.groupId) {
                            continue outer;
                        }
                    }
                    mapView.getOverlays().remove(shown);
                }
                mapView.postInvalidate();

                return Unit.INSTANCE;
            }
        }

        // This runs when the block is hidden or polylines is empty, and removeAll drops every
        // shown polyline in one call.
        mapView.getOverlays().removeAll((Collection)list);
        mapView.postInvalidate();

        return Unit.INSTANCE;
    }
}
