package app.editor3;

import Ng.Unit;
import ah.Function1;
import app.map.background.ActionSpec;
import bh.Lambda;

/**
 * Shared no-op ActionSpec callback; other argument types fail the cast, otherwise it returns Unit.
 */
public final class PeriodEnumLambda extends Lambda implements Function1 {
    public static final PeriodEnumLambda INSTANCE = new PeriodEnumLambda(1);

    public PeriodEnumLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        rb.b_2.U((ActionSpec) obj, "it");
        return Unit.INSTANCE;
    }
}
