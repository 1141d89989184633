/*
 * One-argument function that reads its argument as a Number and returns Unit, with no other
 * effect. A non-Number argument throws ClassCastException.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntConsumer extends LambdaBase implements Function1 {
    public static final IntConsumer INSTANCE = new IntConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public IntConsumer(int i) {
        super(i);
    }

}
