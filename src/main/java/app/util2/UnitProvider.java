/*
 * Zero-argument function object that always returns Unit; a single shared INSTANCE is created with
 * arity 0.
 */
package app.util2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

public final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
