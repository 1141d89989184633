package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * Action that does nothing and returns Unit. Reuse the shared INSTANCE.
 */
public final class NoOpActionC extends LambdaBase implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionC(int i) {
        super(i);
    }
}
