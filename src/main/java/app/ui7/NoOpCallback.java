/*
 * Supplies one shared zero-argument function that does nothing and returns Unit, for places that
 * require a callback.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import support.LambdaBase;

public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
