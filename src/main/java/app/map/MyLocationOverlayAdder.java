/*
 * Coroutine body that adds the MyLocationNewOverlay held in overlayState to the MapView's overlay
 * manager when the state is non-null; with a null value it does nothing. a creates a new instance
 * with the same map and state for a fresh completion. p builds that instance and runs s on it
 * directly with Ng.z_2.a. s returns Ng.z_2.a without suspending.
 */
package app.map;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

// Adds the my-location overlay to the map once it is available.
public final class MyLocationOverlayAdder extends Tg.i_2 implements ah.n_2 {
    public final MapView                            mapView;
    public final androidx.compose.runtime.State overlayState;

    public MyLocationOverlayAdder(MapView mapView, androidx.compose.runtime.State overlayState, Rg.e_2 completion) {
        super(2, completion);
        this.mapView = mapView;
        this.overlayState = overlayState;
    }

    @Override
    public final Rg.e_2 a(Object continuation, Rg.e_2 completion) {
        return new MyLocationOverlayAdder(this.mapView, this.overlayState, completion);
    }

    @Override
    public final Object p(Object dispatchUiContext, Object obj) {
        return ((MyLocationOverlayAdder) this.a((kotlinx.coroutines.CoroutineScope) dispatchUiContext, (Rg.e_2) obj))
                      .s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        m7.e_2.d2(obj);

        if (overlayState.getValue() != null) {
            // The state is read a second time here and cast. A value that is not a
            // MyLocationNewOverlay fails with a ClassCastException.
            mapView.getOverlayManager().add((MyLocationNewOverlay) overlayState.getValue());
        }

        return Ng.z_2.a;
    }
}
