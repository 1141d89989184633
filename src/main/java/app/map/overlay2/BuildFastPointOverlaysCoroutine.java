/*
 * Turns each shape into a circle-point overlay in the shape's colour and publishes the whole list
 * through a Compose produceState scope. create stores its scope argument in scope and
 * invokeSuspend reads it back, so invokeSuspend has to run on an instance made by create, as
 * invoke does. The state is set once, with the finished list.
 */
package app.map.overlay2;

import kotlin.Unit;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.jvm.functions.Function2;
import app.kml.KmlWithGeometry;
import app.ui9.ComposeHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import geometry.CollectionsKt;
import results.ResultKt;
import collections.CollectionUtils;
import suspending.SuspendLambda;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;
import org.osmdroid.views.overlay.simplefastpoint.SimplePointTheme;

// Publishes one non-clickable fast point overlay per shape as the produced state.
public final class BuildFastPointOverlaysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the ProduceStateScope passed to create; on an instance made only by the
     * constructor it stays null.
     */
    public Object scope;
    public final List $shapes;

    public BuildFastPointOverlaysCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.$shapes = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuildFastPointOverlaysCoroutine overlaysCoroutine = new BuildFastPointOverlaysCoroutine(this.$shapes, continuation);
        overlaysCoroutine.scope = obj;
        return overlaysCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BuildFastPointOverlaysCoroutine) create((ProduceStateScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object state = this.scope;

        List shapes = this.$shapes;
        // The capacity hint comes from CollectionUtils.sizeOrDefault applied to the shape list,
        // and it affects only allocation, not the content.
        ArrayList overlays = new ArrayList(CollectionUtils.sizeOrDefault(shapes, 10));
        // The output follows the order of the shapes, one overlay per shape, and an empty shape
        // list publishes an empty list.
        for (KmlWithGeometry shape : (Iterable<KmlWithGeometry>) shapes) {
            List geoPoints = CollectionsKt.toGeoPoints(shape);
            SimplePointTheme pointTheme = new SimplePointTheme(geoPoints);
            // Each shape gets a fresh Paint; a single shared Paint would leave every overlay in
            // the last shape's colour.
            Paint paint = new Paint();
            paint.setColor(shape.color);
            // MAXIMUM_OPTIMIZATION is osmdroid's fastest mode for drawing many points, and with
            // clicks disabled the overlay does not handle taps.
            SimpleFastPointOverlayOptions overlayOptions = SimpleFastPointOverlayOptions.getDefaultStyle()
                    .setPointStyle(paint)
                    .setAlgorithm(SimpleFastPointOverlayOptions.RenderingAlgorithm.MAXIMUM_OPTIMIZATION)
                    .setSymbol(SimpleFastPointOverlayOptions.Shape.CIRCLE)
                    .setRadius(12.0f)
                    .setIsClickable(false);
            ComposeHelpersKt.requireNonNullExpression(overlayOptions);
            // The overlay carries the shape's geometryId as its groupId.
            GroupedFastPointOverlay overlay = new GroupedFastPointOverlay(shape.geometryId, pointTheme, overlayOptions);
            overlays.add(overlay);
        }
        ((ProduceStateScope)state).setValue(overlays);
        return Unit.INSTANCE;
    }
}
