/*
 * Shared Function0 whose invoke has no effect and returns Unit. It can fill a dismiss callback
 * slot that must not act.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

public final class NoOpDismissAction extends LambdaBase implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDismissAction(int arity) {
        super(arity);
    }
}
