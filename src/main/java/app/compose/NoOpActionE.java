package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * Action that does nothing and returns Unit. Reuse the shared INSTANCE.
 */
public final class NoOpActionE extends LambdaBase implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionE(int i) {
        super(i);
    }
}
