package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The top bars' accept action (app/editor TopBarWithEditLambda builds kind 12 over its save action): runs the action it
 * was given. Declared nowhere in the first commit; written from that caller, with the one kind it makes.
 */
public final class AcceptActionLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public AcceptActionLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
