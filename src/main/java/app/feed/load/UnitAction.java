/*
 * Shared zero-argument callback that has no effect and returns Unit; INSTANCE is the reusable
 * copy.
 */
package app.feed.load;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class UnitAction extends LambdaBase implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
