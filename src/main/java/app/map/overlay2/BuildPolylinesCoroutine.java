/*
 * Builds one ColoredPolyline per shape in the shape's colour and publishes the list through a
 * Compose produceState scope. create stores the scope argument, and invokeSuspend casts it back
 * before setValue, so it needs an instance made by create. The list is filled in the order of the
 * shapes and is set as the state value once.
 */
package app.map.overlay2;

import kotlin.Unit;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.jvm.functions.Function2;
import app.kml.KmlWithGeometry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import geometry.CollectionsKt;
import results.ResultKt;
import collections.CollectionUtils;
import suspending.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;

// Publishes one colored polyline per shape as the produced state.
public final class BuildPolylinesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the scope from create and is null before create has run.
     */
    public Object scope;
    public final List $shapes;

    public BuildPolylinesCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.$shapes = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuildPolylinesCoroutine buildPolylinesCoroutine = new BuildPolylinesCoroutine(this.$shapes, continuation);
        buildPolylinesCoroutine.scope = obj;
        return buildPolylinesCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BuildPolylinesCoroutine) create((ProduceStateScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object state = this.scope;
        // The size hint only presizes the list; an empty shape list still publishes an empty list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(this.$shapes, 10));

        for (KmlWithGeometry shapeVar : (Iterable<KmlWithGeometry>) this.$shapes) {
            // ColoredPolyline strokes with the colour argument and keeps the shape itself to draw
            // from.
            ColoredPolyline polyline = new ColoredPolyline(shapeVar, shapeVar.color);
            List<GeoPoint> list = CollectionsKt.toGeoPoints(shapeVar);
            // setPoints stores the points on the base Polyline, while ColoredPolyline.draw reads
            // its points from the shape on every call.
            polyline.setPoints(list);
            arrayList.add(polyline);
        }
        ((ProduceStateScope)state).setValue(arrayList);
        return Unit.INSTANCE;
    }
}
