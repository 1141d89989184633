package app.ui.fields;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A switch row's change callback (written from ComposeUtils.TextInputRow, its only creator; kind 0):
 * takes the focus off any text field first, then hands the new value on.
 */
public final class FocusClearingCallback extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final Function1 onChange;
    public final int kind;

    public FocusClearingCallback(FocusManager focusManager, Function1 onChange, int kind) {
        super(1);
        this.focusManager = focusManager;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.focusManager.clearFocus(false);
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
