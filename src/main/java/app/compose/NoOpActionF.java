package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * Action that does nothing and returns Unit. Reuse the shared INSTANCE.
 */
public final class NoOpActionF extends LambdaBase implements Function0 {
    public static final NoOpActionF INSTANCE = new NoOpActionF(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionF(int i) {
        super(i);
    }
}
