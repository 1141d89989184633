/*
 * Zero-argument callback bound to one view model and one MapView; calling it posts FollowMe with
 * that map when $case is 0, ZoomToRoad for any other case, then returns Unit. The e method
 * forwards to invoke.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.osmdroid.views.MapView;

public final class MapViewDispatch extends Lambda implements Function0, ah.a_2 {
    public final int $case;
    public final EllaTixViewModel $this_unsafeMapViewHandlers;
    public final MapView $map;

    public MapViewDispatch(EllaTixViewModel _this, MapView mapView, int i) {
        super(0);
        this.$case = i;
        this.$this_unsafeMapViewHandlers = _this;
        this.$map = mapView;
    }

    @Override
    public final Object invoke() {
        MapView map = this.$map;
        EllaTixViewModel _this = this.$this_unsafeMapViewHandlers;
        // Outer and inner switches test the same $case, so only the inner choice matters: case 0
        // can only reach FollowMe, and any other value, e.g. 1 or -1, can only reach ZoomToRoad.
        switch ($case) {
            case 0:
                switch ($case) {
                    case 0:
                        _this.handleEvent(new FollowMe(map));
                        break;
                    default:
                        _this.handleEvent(new ZoomToRoad(map));
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch ($case) {
                    case 0:
                        _this.handleEvent(new FollowMe(map));
                        break;
                    default:
                        _this.handleEvent(new ZoomToRoad(map));
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /** The shrinker's Function0 (ah.a_2), as RoadAxisScreenContent casts it: the same call. */
    @Override
    public Object e() {
        return invoke();
    }
}
