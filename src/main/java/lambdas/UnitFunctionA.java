/*
 * A zero-argument function that does nothing and returns Unit; INSTANCE is the shared copy, built
 * with arity 0.
 */
package lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.LambdaBase;

public final class UnitFunctionA extends LambdaBase implements Function0 {

    public static final UnitFunctionA INSTANCE = new UnitFunctionA(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunctionA(int arity) {
        super(arity);
    }
}
