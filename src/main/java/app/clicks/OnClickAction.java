package app.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: app/peltarix ScreenContent remembers it (kind 22) as the card title bar's
 * add button in edit mode: a click hands on to the card's action.
 */
public final class OnClickAction extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public OnClickAction(Function0 action, int kind) {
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
