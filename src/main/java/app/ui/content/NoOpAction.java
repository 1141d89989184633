/*
 * A shared zero-argument callback whose invoke has no effect and returns Unit.INSTANCE; instance
 * passes arity 0, matching Function0.
 */
package app.ui.content;

import kotlin.Unit;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends LambdaBase implements Function0 {

    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
