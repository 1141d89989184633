/*
 * Builds an osmdroid location overlay fed by the given provider, with custom person and direction
 * icons, and publishes it through a Compose produceState scope. create stores its scope argument
 * and invokeSuspend casts it back, so invokeSuspend depends on running on an instance built by
 * create, as invoke does. The body does not suspend and completes in the single call.
 */
package app.map.overlay2;

import kotlin.Unit;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspending.SuspendLambda;

import android.graphics.Bitmap;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

// Publishes a location overlay with custom person and direction icons as the produced state.
public final class CreateMyLocationOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IMyLocationProvider provider;
    public final Bitmap personIcon;
    public final MapView mapView;
    public final Bitmap directionIcon;
    /**
     * This receives the ProduceStateScope in create; on an instance that create did not build, it
     * is null.
     */
    public Object scope;

    public CreateMyLocationOverlayCoroutine(IMyLocationProvider provider,
                                     MapView mapView,
                                     Bitmap personIcon,
                                     Bitmap directionIcon,
                                     Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.mapView = mapView;
        this.personIcon = personIcon;
        this.directionIcon = directionIcon;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateMyLocationOverlayCoroutine customMyLocationOverlay = new CreateMyLocationOverlayCoroutine(
                this.provider,
                this.mapView,
                this.personIcon,
                this.directionIcon,
                continuation);
        customMyLocationOverlay.scope = obj;
        return customMyLocationOverlay;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CreateMyLocationOverlayCoroutine) create((ProduceStateScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ProduceStateScope producerScopeVar = (ProduceStateScope)this.scope;
        // The overlay is tied to this map view, which it uses for projection and redraws.
        MyLocationNewOverlay myLocationNewOverlay = new MyLocationNewOverlay(this.provider, this.mapView);
        // The person icon and the direction icon replace the overlay's defaults.
        myLocationNewOverlay.setPersonIcon(this.personIcon);
        myLocationNewOverlay.setDirectionIcon(this.directionIcon);
        // Accuracy drawing adds a circle around the position, sized by the accuracy the fix
        // reports.
        myLocationNewOverlay.setDrawAccuracyEnabled(true);
        // enableMyLocation starts the provider feeding this overlay before it is published, so the
        // overlay is already tracking when the state's readers receive it.
        myLocationNewOverlay.enableMyLocation();
        producerScopeVar.setValue(myLocationNewOverlay);

        return Unit.INSTANCE;
    }
}
