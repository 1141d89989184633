/*
 * Supplies another shared, argument-free function that does nothing and returns Unit, usable
 * wherever a Function0 is expected.
 */
package app.feed.load;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambdaAlt extends Lambda implements Function0 {
    public static final NoOpLambdaAlt Instance = new NoOpLambdaAlt(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambdaAlt(int i) {
        super(i);
    }
}
