package app.peltarix;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: EditorScreenContent remembers it (kind 0) as the second callback of the
 * card's GNSS tab (util.Intrinsics.partsPanel), beside the card's text state: the value goes to the card's callback,
 * then the text is cleared, as ClearAndHideAction does with its text.
 */
public final class PartChangeCallback extends Lambda implements Function1 {
    public final Function1 onValueEdit;
    public final MutableState textState;
    public final int kind;

    public PartChangeCallback(Function1 onValueEdit, MutableState textState, int kind) {
        super(1);
        this.onValueEdit = onValueEdit;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValueEdit.invoke(value);
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
