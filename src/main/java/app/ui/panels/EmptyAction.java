package app.ui.panels;

import kotlin.Unit;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op action; invoking it has no effect and always returns Unit.
 */
public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
