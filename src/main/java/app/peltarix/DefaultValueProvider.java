/*
 * Supplies a default on request: kind 0 yields Unit.INSTANCE and any other kind yields a fresh
 * mutable state holding false, each static instance covering one case.
 */
package app.peltarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.LambdaBase;
import runtime.EmptyState;
import state.MutableStateOf;

public final class DefaultValueProvider extends LambdaBase implements Function0 {
    public static final DefaultValueProvider returnUnit = new DefaultValueProvider(0);
    public static final DefaultValueProvider falseStateProvider = new DefaultValueProvider(1);
    public final int kind;

    public DefaultValueProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new state object is built on every call and never cached.
                return MutableStateOf.mutableStateOf(Boolean.FALSE, EmptyState.policy);
        }
    }
}
