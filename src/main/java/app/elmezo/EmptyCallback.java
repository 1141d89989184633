/*
 * Zero-argument callback that does nothing and returns Unit. INSTANCE is the shared copy, built
 * with arity 0.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int i) {
        super(i);
    }

}
