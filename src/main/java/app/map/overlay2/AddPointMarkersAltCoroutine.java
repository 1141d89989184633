/*
 * Runs as a coroutine body that rebuilds a folder overlay's markers from a list of measurements.
 * invoke makes a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on that copy at once. Nothing in the body suspends, so all the work finishes in
 * that one call, which returns Unit. The folder, map view, context and click callback are shared
 * with the caller, not copied, and the map is asked to redraw only after every marker is in place.
 */
package app.map.overlay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.map.background.Measurement;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspending.SuspendLambda;
import drawables.IconLoader;

import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;

// Refills the folder overlay with one clickable marker per measurement that has coordinates.
public final class AddPointMarkersAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured values are fixed at construction and handed unchanged to each copy that create
     * makes.
     */
    public final Context $context;
    public final Function1 $onClick;
    public final MapView $r;
    public final List $shapes;
    public final FolderOverlay $this_apply;

    public AddPointMarkersAltCoroutine(FolderOverlay folderOverlay, List list, MapView mapView, Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = folderOverlay;
        this.$shapes = list;
        this.$r = mapView;
        this.$context = context;
        this.$onClick = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is not kept, because the body never needs a scope; only the
        // captured values and the new continuation carry over.
        AddPointMarkersAltCoroutine addPointMarkersAltCoroutine = new AddPointMarkersAltCoroutine(this.$this_apply, this.$shapes, this.$r, this.$context, this.$onClick, continuation);
        return addPointMarkersAltCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AddPointMarkersAltCoroutine) create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        List items = this.$this_apply.getItems();
        // The list is cleared first, so a rerun replaces the earlier markers instead of adding a
        // second set on top of them.
        items.clear();

        Iterable iterable = this.$shapes;
        MapView mapView = this.$r;
        Context context = this.$context;
        Function1 kmExpression = this.$onClick;

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Measurement measurement = (Measurement) iterator.next();
            Marker marker = new Marker(mapView);
            Double startMeter = measurement.getStartMeter();
            Double endMeter = measurement.getEndMeter();

            // A marker is added only when both values exist, so a measurement with either value
            // null gets none, and the folder can hold fewer markers than there are measurements,
            // or none at all for an empty list.
            if (startMeter != null && endMeter != null) {
                // GeoPoint takes latitude then longitude, so startMeter becomes the latitude and
                // endMeter the longitude; for example 52.1 and 4.3 place the marker at 52.1 N, 4.3
                // E.
                marker.setPosition(new GeoPoint(startMeter.doubleValue(), endMeter.doubleValue()));
                marker.setIcon(IconLoader.load(context, 2131230973));
                // The listener keeps the callback, this measurement and variant 2; on a click it
                // hands the measurement's km value to the callback.
                marker.setOnMarkerClickListener(new PointMarkerClickListener(kmExpression, measurement, 2));

                this.$this_apply.add(marker);
            }
        }
        // postInvalidate queues a redraw on the UI thread, so the changed markers appear even when
        // this body runs on another thread.
        this.$r.postInvalidate();

        return Unit.INSTANCE;
    }
}
