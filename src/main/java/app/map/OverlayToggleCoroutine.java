/*
 * Coroutine block that adds or removes one overlay on a MapView and then asks the view to redraw.
 * create copies the captured flag, overlay and view into a new instance. invoke builds that
 * instance and runs invokeSuspend straight away, and because the block has no suspension point,
 * one call completes the whole toggle.
 */
package app.map;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultKt;

public final class OverlayToggleCoroutine extends SuspendLambda implements ah.n_2<Object, Object, Object> {
    public final boolean enabled;
    public final Overlay overlay;
    public final MapView mapView;

    public OverlayToggleCoroutine(boolean z, Overlay overlay, MapView mapView, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.overlay = overlay;
        this.mapView = mapView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayToggleCoroutine(this.enabled, this.overlay, this.mapView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayToggleCoroutine coroutine = (OverlayToggleCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // The block runs directly on the calling thread, and Unit is returned afterwards.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** MapLayers keeps this block as the shrunk Function2 (ah.n_2), whose invoke is p: hands on to invoke. */
    @Override
    public final Object p(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before the map is touched.
        ResultKt.throwOnFailure(obj);

        boolean z = this.enabled;
        MapView mapView = this.mapView;
        Overlay overlay = this.overlay;

        // The overlay is added only when enabled is true and it is non-null, and the contains
        // check keeps it to a single copy. Every other case calls remove, including a null overlay
        // or a disabled one that was never added.
        if (z && overlay != null) {
            if (!mapView.getOverlays().contains(overlay)) {
                mapView.getOverlays().add(overlay);
            }
        } else {
            mapView.getOverlays().remove(overlay);
        }
        // postInvalidate only queues a redraw, so it can be called from a thread other than the UI
        // thread.
        mapView.postInvalidate();
        return Unit.INSTANCE;
    }
}
