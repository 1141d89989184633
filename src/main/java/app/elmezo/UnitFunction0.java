/*
 * No-argument function that does nothing and returns Unit. INSTANCE is built with arity 0, which
 * matches Function0, so it can serve as an empty callback.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0(0);

    public UnitFunction0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
