/*
 * Zero-argument factory: each call to invoke creates a new MutableStateOf that holds null, with
 * EmptyState.INSTANCE as the second argument. Default is the shared instance, built with 0.
 */
package app.map;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import runtime.EmptyState;
import snapshots.MutableStateOf;

public final class NullCompositionValue extends LambdaBase implements Function0 {
    public static final NullCompositionValue Default;

    static {
        Default = new NullCompositionValue(0);
    }

    public NullCompositionValue(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return MutableStateOf.create(null, EmptyState.INSTANCE);
    }
}
