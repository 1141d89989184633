/*
 * A one-argument function that unboxes its Boolean argument, discards the value and returns Unit.
 * A null argument throws NullPointerException, and a non-Boolean one throws ClassCastException.
 */
package lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;

public final class BooleanConsumer extends LambdaBase implements Function1 {

    public static final BooleanConsumer INSTANCE = new BooleanConsumer(1);

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanConsumer(int arity) {
        super(arity);
    }
}
