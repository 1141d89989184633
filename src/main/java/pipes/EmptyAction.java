/*
 * No-argument action that does nothing and returns Unit. The two shared instances behave the same,
 * because the constructor ignores its kind argument.
 */
package pipes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction instanceZero = new EmptyAction(0);
    public static final EmptyAction instanceOne = new EmptyAction(1);

    public EmptyAction(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
