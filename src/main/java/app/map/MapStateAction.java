package app.map;

import app.state3.MapState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

/**
 * The road-object editor's three add-a-mark actions (SegmentUiHelpers.showDranoVoEditor, variants 0-2: pipe, distance
 * mark, abstract mark) under the name the editor builds them by: RoadMarkerUpdater, which hands the kind of mark with
 * the active project and road of the map state to the callback, does the work.
 */
public final class MapStateAction extends LambdaBase implements Function0 {
    private final RoadMarkerUpdater updater;

    public MapStateAction(Function3 onMark, MapState mapState, int variant) {
        super(0);
        this.updater = new RoadMarkerUpdater(onMark, mapState, variant);
    }

    @Override
    public final Object invoke() {
        return updater.invoke();
    }
}
