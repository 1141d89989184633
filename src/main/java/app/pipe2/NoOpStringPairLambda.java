/*
 * A two-argument callback that only checks that both arguments are non-null Strings and returns
 * Unit; INSTANCE is a shared ready-made copy.
 */
package app.pipe2;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

public final class NoOpStringPairLambda extends LambdaBase implements Function2 {
    public static final NoOpStringPairLambda INSTANCE = new NoOpStringPairLambda(2);

    public NoOpStringPairLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String casts throw ClassCastException for any other type before the null check runs.
        ComposeHelpersKt.requireNonNullParameter((String) obj, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
