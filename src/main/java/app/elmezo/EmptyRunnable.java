/*
 * Zero-argument function that does nothing and returns Unit. INSTANCE is the shared copy, built
 * with arity 0.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyRunnable extends LambdaBase implements Function0 {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyRunnable(int i) {
        super(i);
    }

}
