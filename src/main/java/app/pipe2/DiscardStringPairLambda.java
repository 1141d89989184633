/*
 * Kotlin two-argument function singleton that only checks both arguments are non-null Strings and
 * returns Unit, usable wherever a (String, String) callback must exist but should do nothing.
 */
package app.pipe2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class DiscardStringPairLambda extends LambdaBase implements Function2 {
    public static final DiscardStringPairLambda INSTANCE = new DiscardStringPairLambda(2);

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-String argument fails here with ClassCastException, before either null check runs.
        String str = (String) first;
        String str2 = (String) second;
        ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public DiscardStringPairLambda(int arity) {
        super(arity);
    }
}
