/*
 * Holds a single shared instance of a no-argument function that only returns Unit; the constructor
 * forwards its arity to LambdaBase.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import support.LambdaBase;

public final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
