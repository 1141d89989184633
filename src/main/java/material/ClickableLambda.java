package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (absent from the first commit): the click of an onboarding step dot (app/onboarding2's
 * ClickableComposed, kind 2): hands the dot's index to the step callback it was given.
 */
public final class ClickableLambda implements Function0<Unit> {
    public final int index;
    public final int kind;
    public final Function1 onClick;

    public ClickableLambda(int index, int kind, Function1 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(index);
        return Unit.INSTANCE;
    }
}
