/*
 * A zero-argument callback that does nothing when invoked and returns Unit.INSTANCE; the static
 * instance is built with arity 0 to match Function0.
 */
package app.ui.content;

import kotlin.Unit;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends LambdaBase implements Function0 {

    public static final NoOpCallback instance = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
