/*
 * Zero-argument callback that reads the current point from pointProvider and pairs it with the
 * DranoVo selected in MapState. It then calls onPointPicked with the arguments (dranoVo, latitude,
 * longitude).
 */
package app.map;

import org.osmdroid.api.IGeoPoint;

import app.state3.MapState;
import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

public final class GeoPointUpdater extends LambdaBase implements Function0 {
    public final Function0 pointProvider;
    public final Function3 onPointPicked;
    public final MapState mapState;
    public final int variant;

    public GeoPointUpdater(Function0 function0, Function3 function3, MapState mapState, int i) {
        super(0);
        this.variant = i;
        this.pointProvider = function0;
        this.onPointPicked = function3;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke() {
        Double d;
        Function3 function3 = this.onPointPicked;
        MapState mapState = this.mapState;
        Function0 function0 = this.pointProvider;

        IGeoPoint iGeoPoint = (IGeoPoint)function0.invoke();
        DranoVo dranoVo = mapState.selectedDranoVo;
        // The selected DranoVo is checked before the point is split up, so a selection must
        // already exist when this callback fires.
        ComposeHelpersKt.requireNonNull(dranoVo);
        Double valueOf = null;

        // A null point gives null latitude and longitude, so the callback receives (dranoVo,
        // null, null).
        if (iGeoPoint != null) {
            d = Double.valueOf(iGeoPoint.getLatitude());
        } else {
            d = null;
        }

        if (iGeoPoint != null) {
            valueOf = Double.valueOf(iGeoPoint.getLongitude());
        }

        // Latitude and longitude are boxed Doubles, so the null case from a missing point can
        // reach the callback unchanged.
        function3.invoke(dranoVo, d, valueOf);
        return Unit.INSTANCE;
    }
}
