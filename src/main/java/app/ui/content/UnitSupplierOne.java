/*
 * A zero-arity function object whose shared instance simply returns Unit each time it is invoked,
 * with no effects.
 */
package app.ui.content;

import kotlin.Unit;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class UnitSupplierOne extends LambdaBase implements Function0 {
    public static final UnitSupplierOne instance = new UnitSupplierOne(0);

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplierOne(int arity) {
        super(arity);
    }
}
