package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: app/peltarix EditScreenContent remembers it once (kind 2, over the card's
 * onToggle) and hands it to the km post's fields (SegmentUiHelpers.renderSegmentSection, EditScreenContent2) as their
 * trailing icon, a composable (Composer, Int). No file tells which icon or when onToggle runs, so it draws none.
 */
public final class ValueCallback extends Lambda implements Function2 {
    public final int kind;
    public final Function1 onToggle;

    public ValueCallback(int kind, Function1 onToggle) {
        super(2);
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
