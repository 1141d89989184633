/*
 * Zero-argument function with no effect that returns Unit, offered as one shared INSTANCE of arity
 * 0.
 */
package app.ui7;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambdaB
extends Lambda
implements Function0 {
    public static final UnitLambdaB INSTANCE = new UnitLambdaB(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambdaB(int arity) {
        super(arity);
    }
}
