/*
 * No-argument click callback that calls onModeChange with EditMode.EDIT and Boolean.FALSE and
 * returns Unit. Every classId value reaches that same call through the nested switches, so the
 * stored id does not change the result.
 */
package app.peltarix;

import app.mode.EditMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetEditModeOffAction extends Lambda implements Function0 {
    /**
     * Called with the mode first and a Boolean second; its return value is discarded.
     */
    public final Function2 $onModeChange;
    public final int classId;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function2 onModeChange = this.$onModeChange;
        int classId = this.classId;
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        onModeChange.invoke(EditMode.EDIT, Boolean.FALSE);
                        break;
                    default:
                        onModeChange.invoke(EditMode.EDIT, Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 0:
                        onModeChange.invoke(EditMode.EDIT, Boolean.FALSE);
                        break;
                    default:
                        onModeChange.invoke(EditMode.EDIT, Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }

    /**
     * classId is stored before the callback; ScreenContent creates this action with 0.
     */
    public SetEditModeOffAction(int classId, Function2 onModeChange) {
        super(0);
        this.classId = classId;
        this.$onModeChange = onModeChange;
    }
}
