/*
 * A shared no-op Function0 whose invoke returns Unit.INSTANCE. The static instance is built with
 * arity 0.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

public final class UnitAction extends LambdaBase implements Function0 {
    public static final UnitAction instance = new UnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
        super(i);
    }
}
