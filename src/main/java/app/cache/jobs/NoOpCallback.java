/*
 * A one-argument function object that ignores its argument and always returns null; NO_OP is one
 * shared instance built with arity 1.
 */
package app.cache.jobs;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends LambdaBase implements Function1 {
    public static final NoOpCallback NO_OP = new NoOpCallback(1);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
