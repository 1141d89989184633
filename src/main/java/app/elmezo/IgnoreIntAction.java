/*
 * Single-argument callback that unboxes its argument with Number.intValue, discards the int and
 * returns Unit; a non-Number argument throws ClassCastException and null throws
 * NullPointerException.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction instance = new IgnoreIntAction(1);

    public IgnoreIntAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
