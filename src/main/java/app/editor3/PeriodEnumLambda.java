/*
 * Shared one-argument callback that casts its argument to ActionSpec, passes it to rb.b_2.U with
 * the label it, and returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.map.background.ActionSpec;
import kotlin.jvm.internal.Lambda;

public final class PeriodEnumLambda extends Lambda implements Function1 {
    public static final PeriodEnumLambda INSTANCE = new PeriodEnumLambda(1);

    public PeriodEnumLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        rb.b_2.U((ActionSpec) obj, "it");
        return Unit.INSTANCE;
    }
}
