/*
 * Shared Function0 whose invoke has no effect and returns Unit. It can fill a confirm callback
 * slot that must not act.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

public final class NoOpConfirmAction extends LambdaBase implements Function0 {
    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpConfirmAction(int arity) {
        super(arity);
    }
}
