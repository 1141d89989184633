/*
 * Zero-argument callback that asks onAddMark to add a mark of one DranoVo kind for the current
 * project and road. The variant picks the kind: 0 gives Pipe, 1 gives DalnoTec, and any other
 * value gives GaldaFen. Each branch reads activeProject and activeRoad from MapState, checks both,
 * and then calls onAddMark with the arguments (kind, project id, road id). invoke always returns
 * Unit.
 */
package app.map;

import app.domain.session.ProjectDomain;
import app.state3.MapState;
import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import road.RoadDomain;

public final class RoadMarkerUpdater extends LambdaBase implements Function0 {
    public final Function3 onAddMark;
    public final MapState mapState;
    public final int variant;

    public RoadMarkerUpdater(Function3 function3, MapState mapState, int i) {
        super(0);
        this.variant = i;
        this.onAddMark = function3;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.onAddMark;
        MapState mapState = this.mapState;

        // The three branches differ only in the DranoVo constant. For example, variant 1 calls
        // onAddMark(DalnoTec, activeProject.id, activeRoad.roadId).
        switch (this.variant) {
            case 0:
                DranoVo pipe = DranoVo.Pipe;
                ProjectDomain activeProject = mapState.activeProject;
                // The project and the road are checked before onAddMark is reached, so both must
                // be set when this callback fires. The project id is a boxed Integer and is passed
                // on as it is.
                ComposeHelpersKt.requireNonNull(activeProject);
                Integer id = activeProject.id;
                RoadDomain activeRoad = mapState.activeRoad;
                ComposeHelpersKt.requireNonNull(activeRoad);
                function3.invoke(pipe, id, activeRoad.roadId);

                break;
            case 1:
                DranoVo dalnoTec = DranoVo.DalnoTec;
                ProjectDomain activeProject2 = mapState.activeProject;
                ComposeHelpersKt.requireNonNull(activeProject2);
                Integer id2 = activeProject2.id;
                RoadDomain activeRoad2 = mapState.activeRoad;
                ComposeHelpersKt.requireNonNull(activeRoad2);
                function3.invoke(dalnoTec, id2, activeRoad2.roadId);

                break;
            default:
                DranoVo galdaFen = DranoVo.GaldaFen;
                ProjectDomain activeProject3 = mapState.activeProject;
                ComposeHelpersKt.requireNonNull(activeProject3);
                Integer id3 = activeProject3.id;
                RoadDomain activeRoad3 = mapState.activeRoad;
                ComposeHelpersKt.requireNonNull(activeRoad3);
                function3.invoke(galdaFen, id3, activeRoad3.roadId);

                break;
        }
        return unit;
    }
}
