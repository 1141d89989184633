/*
 * A zero-argument function that does nothing and returns Unit; INSTANCE is the shared copy, built
 * with arity 0.
 */
package lambdas;

import kotlin.Unit;

import jvm.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class UnitFunctionB extends LambdaBase implements Function0 {

    public static final UnitFunctionB INSTANCE = new UnitFunctionB(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunctionB(int arity) {
        super(arity);
    }
}
