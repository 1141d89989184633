/*
 * Shared one-argument callback that requires its argument to be a Number, discards the value and
 * returns Unit; INSTANCE is the reusable copy.
 */
package app.feed.load;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class IndexConsumer extends LambdaBase implements Function1 {
    public static final IndexConsumer INSTANCE = new IndexConsumer(1);

    public IndexConsumer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
