/*
 * Shared no-argument action that does nothing and returns Unit. RoadListBuilder passes it to the
 * sample road list as a do-nothing callback.
 */
package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int n2) {
        super(n2);
    }
}
