package app.map;

import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback. Case 0 forwards two boxed doubles, possibly null, to CreateComment
 * without checks. Other cases expect a DranoVo and a Number id.
 */
public final class DranoVoPairAction extends Lambda implements Function2, ah.n_2 {
    public final int $case;
    public final EllaTixViewModel $this_unsafeRoadAxisHandlers;

    public DranoVoPairAction(EllaTixViewModel _this, int i) {
        super(2);
        this.$case = i;
        this.$this_unsafeRoadAxisHandlers = _this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($case) {
            case 0:
                Double aDouble = (Double) obj;
                Double aDouble2 = (Double) obj2;
                this.$this_unsafeRoadAxisHandlers.handleEvent(new CreateComment(aDouble, aDouble2));
                return Unit.INSTANCE;
            default:
                DranoVo dranoVo = (DranoVo) obj;
                // The id is unboxed before the dranoVo null check, so a null id fails first
                // with NullPointerException.
                int dranoVoId = ((Number) obj2).intValue();
                ComposeHelpersKt.requireNonNullParameter(dranoVo, "dranoVo");
                this.$this_unsafeRoadAxisHandlers.handleEvent(new OnDranoVoClick(dranoVo, dranoVoId));
                return Unit.INSTANCE;
        }
    }

    /** The shrinker's Function2 (ah.n_2), as RoadAxisScreenContent casts it: the same call. */
    @Override
    public Object p(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
