/*
 * Holds a shared two-argument callback that ignores both of its String arguments once they pass
 * the non-null check.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class DiscardStringPairB extends LambdaBase implements Function2 {
    public static final DiscardStringPairB INSTANCE = new DiscardStringPairB(2);

    public DiscardStringPairB(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        ComposeHelpersKt.requireNonNullParameter(firstValue, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter(secondValue, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
