package app.ui7;

import functions.Function0;

import lang.Unit;

import support.LambdaBase;

public final class UnitSupplier extends LambdaBase implements Function0 {
    /**
     * Stateless, so one shared instance is enough; invoke always returns Unit.
     */
    public static final UnitSupplier instance = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
