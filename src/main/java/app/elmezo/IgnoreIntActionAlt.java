/*
 * Function1 of arity 1 that casts its argument to Number, reads intValue, drops the result and
 * returns Unit; null gives NullPointerException and a non-Number gives ClassCastException.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntActionAlt extends Lambda implements Function1 {
    public static final IgnoreIntActionAlt instance = new IgnoreIntActionAlt(1);

    public IgnoreIntActionAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
