/*
 * Stateless Function2 singleton: casts both arguments to String, rejects null for either, and
 * returns Unit without using the values.
 */
package app.pipe2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class EmptyStringPairLambda extends LambdaBase implements Function2 {
    public static final EmptyStringPairLambda INSTANCE = new EmptyStringPairLambda(2);

    @Override
    public final Object invoke(Object first, Object second) {
        // Casting first means a wrong argument type throws ClassCastException even when the other
        // argument would fail the null check.
        String str = (String) first;
        String str2 = (String) second;
        ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public EmptyStringPairLambda(int arity) {
        super(arity);
    }
}
