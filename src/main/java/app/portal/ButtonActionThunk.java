/*
 * Zero-argument callback that passes one fixed value to a one-argument callback, with the value
 * chosen by the index given at construction. Several indices send the same value, and invoke only
 * runs emit and returns Unit, discarding whatever the callback returns.
 */
package app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.location8.DialogState;
import app.settings.ThemeMode;
import app.ui.menu.RoadAction;

public final class ButtonActionThunk extends LambdaBase implements Function0 {
    /**
     * The value passed here depends on the index and can be a DialogState, null, a ThemeMode, a
     * RoadAction or a Boolean, so each thunk must be built with an index whose value its callback
     * accepts.
     */
    public final Function1 callback;
    public final int index;

    public ButtonActionThunk(int i, Function1 function1) {
        super(0);
        this.index = i;
        this.callback = function1;
    }

    public final void emit() {
        int i = this.index;
        Function1 callback = this.callback;
        // Mapping: 0, 1 and 3 to 6 send DialogState.HIDDEN, 2 sends DELETE, 7 and 8 send null, 9
        // to 11 send LIGHT, DARK and SYSTEM, 12 and 13 send RoadAction.VIEW, and 14 sends TRUE.
        switch (i) {
            case 0:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 1:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 2:
                callback.invoke(DialogState.DELETE);
                return;
            case 3:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 4:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 5:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 6:
                callback.invoke(DialogState.HIDDEN);
                return;
            case 7:
                callback.invoke((Object) null);
                return;
            case 8:
                callback.invoke((Object) null);
                return;
            case 9:
                callback.invoke(ThemeMode.LIGHT);
                return;
            case 10:
                callback.invoke(ThemeMode.DARK);
                return;
            case 11:
                callback.invoke(ThemeMode.SYSTEM);
                return;
            case 12:
                callback.invoke(RoadAction.VIEW);
                return;
            case 13:
                callback.invoke(RoadAction.VIEW);
                return;
            case 14:
                callback.invoke(Boolean.TRUE);
                return;
            // Any index outside 0 to 14, including 15 or a negative number, falls here and sends
            // Boolean.FALSE.
            default:
                callback.invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // All sixteen branches are identical, so invoke behaves the same for every index and the
        // switch does not change the result.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                emit();
                return unit;
            case 1:
                emit();
                return unit;
            case 2:
                emit();
                return unit;
            case 3:
                emit();
                return unit;
            case 4:
                emit();
                return unit;
            case 5:
                emit();
                return unit;
            case 6:
                emit();
                return unit;
            case 7:
                emit();
                return unit;
            case 8:
                emit();
                return unit;
            case 9:
                emit();
                return unit;
            case 10:
                emit();
                return unit;
            case 11:
                emit();
                return unit;
            case 12:
                emit();
                return unit;
            case 13:
                emit();
                return unit;
            case 14:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }
}
