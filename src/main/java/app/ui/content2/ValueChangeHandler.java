package app.ui.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: app/peltarix EditScreenContent remembers it (kind 17, keyed on the card's
 * callback) as the km post section's item choice: the chosen item goes on to the card's callback.
 */
public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onValueChange;

    public ValueChangeHandler(int kind, Function1 onValueChange) {
        super(1);
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
