/*
 * A single function class does one of two things, chosen by kind. Kind 0 records the current time
 * and returns a MapScreenTimeTracker, whose run later logs the elapsed time. Kinds 1 and 2 detach
 * the given MapView and return Unit. invoke casts its argument to the type the kind expects, so a
 * wrong argument type throws ClassCastException.
 */
package app.map;

import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import org.osmdroid.views.MapView;
import runtime.TouchEvent;

public final class MapViewLifecycleFunction extends LambdaBase implements Function1 {

    public static final MapViewLifecycleFunction CREATE_EFFECT = new MapViewLifecycleFunction(0);
    public static final MapViewLifecycleFunction DETACH_MAP = new MapViewLifecycleFunction(1);
    public static final MapViewLifecycleFunction DETACH_MAP_DEFAULT = new MapViewLifecycleFunction(2);

    public final int kind;

    public MapViewLifecycleFunction(final int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {

            case 0: {
                TouchEvent touchEvent = (TouchEvent) value;
                // The argument must be non-null even though it is not used further; the timestamp
                // taken next is the start the returned tracker measures from.
                Checks.checkNotNullParameter(touchEvent, "$this$DisposableEffect");

                long j = System.currentTimeMillis();

                return new MapScreenTimeTracker(j);
            }

            case 1: {
                return detachMap((MapView) value);
            }

            // Any kind other than 0 or 1 detaches the map exactly as kind 1 does.
            default: {
                return detachMap((MapView) value);
            }

        }
    }

    private final Unit detachMap(MapView mapView) {
        switch (this.kind) {
            case 1: {
                Checks.checkNotNullParameter(mapView, "mapView");
                mapView.onDetach();
                return Unit.INSTANCE;
            }

            // Every kind that reaches detachMap gets the same null check and onDetach call.
            default: {
                Checks.checkNotNullParameter(mapView, "mapView");
                mapView.onDetach();
                return Unit.INSTANCE;
            }
        }
    }

}
