/*
 * Empty Function0: invoking it only returns Unit.INSTANCE, and the single static instance is built
 * with arity 0 so callers can pass it around.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackAlt extends Lambda implements Function0 {
    public static final EmptyCallbackAlt instance = new EmptyCallbackAlt(0);

    public EmptyCallbackAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
