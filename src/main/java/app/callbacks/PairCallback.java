package app.callbacks;

import app.ui.menu.RoadAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

/**
 * A one-argument callback that hands its value on to a first callback and then tells a second one the map mode that
 * follows. Kind 3 is the road-object editor's pick of a road object's type (SegmentUiHelpers.showDranoVoEditor: the
 * selection sheet's onTypeSelected): the type goes to the first callback (the map's SelectDranoVo) and the map then
 * enters RoadAction.CREATE_ROAD_OBJECT through the second (ChangeMode), the mode whose back press the editor turns
 * back to VIEW. Written from that caller, the only one: no other kind is built.
 */
public final class PairCallback extends LambdaBase implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public PairCallback(Function1 first, Function1 second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        first.invoke(value);
        second.invoke(RoadAction.CREATE_ROAD_OBJECT);
        return Unit.INSTANCE;
    }
}
