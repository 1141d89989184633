/*
 * A reusable no-op callback: INSTANCE takes two arguments, ignores both and returns Unit, and
 * passes arity 2 to LambdaBase through the constructor.
 */
package app.form.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

public final class EmptyStringPairLambda extends LambdaBase implements Function2 {
    public static final EmptyStringPairLambda INSTANCE = new EmptyStringPairLambda(2);

    public EmptyStringPairLambda(int i) {
        super(i);
    }

    // Accepts two strings and does nothing.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
