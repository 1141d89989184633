/*
 * Callback with no side effects: invoke just yields Unit.INSTANCE, and the ready-made static
 * instance is constructed once with arity 0.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionAlt extends Lambda implements Function0 {
    public static final EmptyActionAlt instance = new EmptyActionAlt(0);

    public EmptyActionAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
