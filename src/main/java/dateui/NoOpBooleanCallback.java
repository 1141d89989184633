/*
 * Shared Function1 that takes a Boolean, ignores it and returns Unit, for callers that need a
 * callback with no effect.
 */
package dateui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class NoOpBooleanCallback extends LambdaBase implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    public NoOpBooleanCallback(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
