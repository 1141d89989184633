package app.ui7;

import Ng.Unit;

import ah.Function0;

import bh.Lambda;

/**
 * No-op Function0 returning Unit, used as SecondaryPanel's default onClick.
 */
public final class UnitLambdaA
extends Lambda
implements Function0 {
    public static final UnitLambdaA INSTANCE = new UnitLambdaA(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambdaA(int arity) {
        super(arity);
    }
}
