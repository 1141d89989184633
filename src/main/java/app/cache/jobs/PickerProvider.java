/*
 * Zero-argument providers chosen by kind, reachable through both invoke and e. noneProvider (kind
 * 0) and nullProvider (kind 1) both return Unit. Kind 2 returns a new mutable state holding true,
 * and any other kind returns a new ParametersHolder built from an array containing "pipe".
 */
package app.cache.jobs;

import kotlin.Unit;

import runtime.EmptyState;

import state.MutableStateOf;

import org.koin.core.parameter.ParametersHolder;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class PickerProvider extends LambdaBase implements ah.a_2 {
    public static final PickerProvider noneProvider = new PickerProvider(0);
    public static final PickerProvider nullProvider = new PickerProvider(1);
    public static final PickerProvider booleanFlowProvider = new PickerProvider(2);
    public static final PickerProvider pipeProvider = new PickerProvider(3);

    public final int kind;

    public PickerProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each call creates a separate state object, so a caller that needs one shared
                // state must keep its first result.
                return MutableStateOf.mutableStateOf(
                        Boolean.TRUE,
                        EmptyState.INSTANCE);
            default:
                // Og.q_2.u0 receives the one-element array, and its result goes to the
                // ParametersHolder constructor together with null.
                return new ParametersHolder(
                        Og.q_2.u0(new Object[]{"pipe"}),
                        null);
        }
    }

    /** ah.a_2's name for invoke (AppUiUtilsKt.PhotoScreen takes its back action as one). */
    @Override
    public final Object e() {
        return invoke();
    }
}
