/*
 * No-argument callback that resets a pair of MutableStates, with classId choosing which values are
 * written; invoke runs perform and returns Unit. setValue stores whatever it is given, so each
 * caller has to pass states whose held types match the branch its classId selects.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.editor.PortalVisibility;
import app.map.MapVisibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reset action chosen by classId. Cases 0 and 1 clear the text and hide through the km post card's
 * DialogState, and cases 2 and 3 do the same through the pipe card's PortalVisibility. Case 4 sets both states to false. Any
 * other value sets the value to null and hides through MapVisibility.
 */
public final class ResetFieldsAction extends Lambda implements Function0 {
    public final int classId;
    public final MutableState valueState;
    public final MutableState statusState;

    public ResetFieldsAction(MutableState valueState, MutableState statusState, int classId) {
        super(0);
        this.classId = classId;
        this.valueState = valueState;
        this.statusState = statusState;
    }

    public final void perform() {
        int classId = this.classId;
        MutableState statusState = this.statusState;
        MutableState valueState = this.valueState;
        // Example: classId 2 makes valueState "" and statusState PortalVisibility.HIDDEN; classId
        // 7 falls to the default, making valueState null and statusState MapVisibility.HIDDEN.
        switch (classId) {
            case 0:
                valueState.setValue("");
                statusState.setValue(DialogState.HIDDEN);
                return;
            case 1:
                valueState.setValue("");
                statusState.setValue(DialogState.HIDDEN);
                return;
            case 2:
                valueState.setValue("");
                statusState.setValue(PortalVisibility.HIDDEN);
                return;
            case 3:
                valueState.setValue("");
                statusState.setValue(PortalVisibility.HIDDEN);
                return;
            case 4: {
                // One Boolean.FALSE is written to both states, so with classId 4 both states must
                // hold Booleans.
                Boolean bool = Boolean.FALSE;
                valueState.setValue(bool);
                statusState.setValue(bool);
                return;
            }
            default:
                // This branch writes null rather than "", so code reading valueState after it has
                // to handle null.
                valueState.setValue(null);
                statusState.setValue(MapVisibility.HIDDEN);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
