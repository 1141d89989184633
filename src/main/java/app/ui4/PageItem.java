package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A setter of one state (app/editor MapScaffoldContent kind 0 hands kind 10 to the pipe card's form as its location
 * change: the value given becomes the state's). Declared nowhere in the first commit; written from that caller.
 */
public final class PageItem extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public PageItem(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
