/*
 * A single shared function that takes no arguments, does nothing and returns Unit, built with
 * arity 0.
 */
package app.editor3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.LambdaBase;

public final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
