/*
 * Another no-op Function0 whose invoke returns only Unit.INSTANCE, reused through its static
 * instance of arity 0.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

public final class UnitSecondAction extends LambdaBase implements Function0 {
    public static final UnitSecondAction instance = new UnitSecondAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSecondAction(int i) {
        super(i);
    }
}
