/*
 * Provides one shared zero-argument function returning Unit, with arity 0 handed to LambdaBase to
 * match Function0.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import support.LambdaBase;

public final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
