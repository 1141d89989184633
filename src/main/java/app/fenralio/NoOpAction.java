/*
 * Zero-argument Function0 singleton whose invoke does nothing and returns Unit, for callbacks that
 * need no action.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
