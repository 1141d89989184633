/*
 * Holds a shared one-argument callback that checks its String for null and then ignores it.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class IgnoreStringAction extends LambdaBase implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    public IgnoreStringAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        ComposeHelpersKt.requireNonNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
