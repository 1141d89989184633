/*
 * A zero-argument function whose result depends on the kind fixed at construction. Kinds 0 and 1
 * return Unit, and any other kind builds a mutable state holding true. Of the three shared
 * instances, only ALT_TWO (kind 2) yields a state.
 */
package app.gallery2;

import kotlin.Unit;

import state.MutableStateOf;

import runtime.EmptyState;

import kotlin.jvm.functions.Function0;

import jvm.LambdaBase;

public final class DefaultStateProvider extends LambdaBase implements Function0 {

    public static final DefaultStateProvider DEFAULT = new DefaultStateProvider(0);
    public static final DefaultStateProvider ALT = new DefaultStateProvider(1);
    public static final DefaultStateProvider ALT_TWO = new DefaultStateProvider(2);

    public final int kind;

    public DefaultStateProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                // Each call creates a new state object, so a caller that needs one shared state
                // must keep the first result.
                value = MutableStateOf.mutableStateOf(Boolean.TRUE, EmptyState.policy);
                break;
        }
        return value;
    }
}
