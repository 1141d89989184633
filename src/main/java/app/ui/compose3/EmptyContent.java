package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty content slot of AppUiUtilsKt's titled sections (TitledContent's default, the cache section's
 * body): composes nothing.
 */
public final class EmptyContent implements Function3<Object, Object, Object, Unit> {
    public static final EmptyContent EMPTY = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
