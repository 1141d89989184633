/*
 * Zero-argument function with no effect that returns Unit; its shared INSTANCE is SecondaryPanel's
 * default onClick.
 */
package app.ui7;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
