package app.lambdas;

import androidx.compose.runtime.MutableState;
import app.geometry.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that writes what it is handed into a state: kind 8 is the colour selector's size listener
 * (app/pipes/bridge ColorPickerComponents.ColorSelector), which keeps the button's measured size so that its dropdown
 * is as wide. Declared nowhere in the first commit; written from that caller.
 */
public final class StateArgLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateArgLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(SizeUtils.of(size));
        return Unit.INSTANCE;
    }
}
