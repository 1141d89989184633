package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState2;

/**
 * Written from its one caller (app/cache/jobs/PickerSheetContent kind 1, the picker's bottom sheet): kind 16 is the
 * sheet's text field change, which writes the typed text into the state whose value the field shows. No other kind is
 * made anywhere.
 */
public final class ViewModelChangeLambda extends Lambda implements Function1 {
    public final Object state;
    public final int kind;

    public ViewModelChangeLambda(MutableState2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no such kind: " + this.kind);
        }
    }
}
