/*
 * Builds one polygon per shape, with a faint fill and a solid outline in the shape's colour, and
 * publishes the list through a Compose produceState scope. create keeps the scope argument and
 * invokeSuspend casts it back, so the body relies on running on an instance made by create. The
 * list is complete before it is published.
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

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;

// Publishes one translucent filled polygon per shape as the produced state.
public final class BuildPolygonsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is set only in create and is null on a bare constructed instance.
     */
    public Object scope;
    public final List $shapes;

    public BuildPolygonsCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.$shapes = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuildPolygonsCoroutine buildpolygonsCoroutine = new BuildPolygonsCoroutine(this.$shapes, continuation);
        buildpolygonsCoroutine.scope = obj;
        return buildpolygonsCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BuildPolygonsCoroutine) create((ProduceStateScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object state = this.scope;
        // This is a capacity hint from the shape list, so an empty list gives an empty result.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(this.$shapes, 10));
        for (KmlWithGeometry shapeVar : (Iterable<KmlWithGeometry>) this.$shapes) {
            // GroupedPolygon takes the shape only for its geometryId; the points are set further
            // down.
            GroupedPolygon polygon = new GroupedPolygon(shapeVar);
            Paint paint = polygon.getFillPaint();
            int color = shapeVar.color;
            paint.setColor(color);
            // setAlpha must come after setColor, because setColor overwrites alpha with the
            // colour's own; this order leaves the fill at 30 of 255, about 12% opaque.
            polygon.getFillPaint().setAlpha(30);
            // The outline keeps the full colour at 4 px, so the edge stays visible over the faint
            // fill.
            polygon.getOutlinePaint().setStrokeWidth(4.0f);
            polygon.getOutlinePaint().setColor(color);
            List<GeoPoint> list = CollectionsKt.toGeoPoints(shapeVar);
            polygon.setPoints(list);
            arrayList.add(polygon);
        }
        ((ProduceStateScope) state).setValue(arrayList);
        return Unit.INSTANCE;
    }
}
