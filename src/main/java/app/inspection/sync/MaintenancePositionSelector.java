/*
 * Picks one maintenance position field from a RoadWaterPipeGet as a one-argument function.
 * KM_SELECTOR returns the kilometre part and M_SELECTOR returns the metre part.
 */
package app.inspection.sync;

import app.functions.Function1;
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipeGet;

public final class MaintenancePositionSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MaintenancePositionSelector KM_SELECTOR = new MaintenancePositionSelector(0);
    public static final MaintenancePositionSelector M_SELECTOR = new MaintenancePositionSelector(1);
    public final int kind;

    public MaintenancePositionSelector(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        RoadWaterPipeGet it = (RoadWaterPipeGet) obj;
        // Kind 0 returns getMaintenancePositionKm; every other kind, including 1, falls to
        // getMaintenancePositionM. An argument that is not a RoadWaterPipeGet fails the cast with
        // a ClassCastException.
        switch (this.kind) {
            case 0:
                return it.getMaintenancePositionKm();
            default:
                return it.getMaintenancePositionM();
        }
    }
}
