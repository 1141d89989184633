/*
 * One-argument function that casts its argument to String, passes it with the name "it" to
 * rb.b_2.U and returns Unit. A non-String argument throws ClassCastException.
 */
package ui.progress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringCheckLambda extends Lambda implements Function1 {
    public static final StringCheckLambda INSTANCE = new StringCheckLambda(1);

    public StringCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object x0) {
        rb.b_2.U((String) x0, "it");
        return Unit.INSTANCE;
    }
}
