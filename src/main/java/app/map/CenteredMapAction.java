package app.map;

import app.state3.MapState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

/**
 * The road-object editor's confirm and save actions (SegmentUiHelpers.showDranoVoEditor, variants 0 and 1) under the
 * name the editor builds them by: GeoPointUpdater, which hands the selected road object and the point the map is
 * centred on to the callback, does the work.
 */
public final class CenteredMapAction extends LambdaBase implements Function0 {
    private final GeoPointUpdater updater;

    public CenteredMapAction(Function0 pointProvider, Function3 onPointPicked, MapState mapState, int variant) {
        super(0);
        this.updater = new GeoPointUpdater(pointProvider, onPointPicked, mapState, variant);
    }

    @Override
    public final Object invoke() {
        return updater.invoke();
    }
}
