package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: app/peltarix EditorScreenContent remembers it (kind 18) as the first
 * callback of the card's GNSS tab (util.Intrinsics.partsPanel): it hands the tab's value on to the card's callback.
 */
public final class CallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
