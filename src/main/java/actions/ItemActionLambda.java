package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;

/**
 * A template row's click (app/lifecycle ListItemContent: kind 7 a km-point template's row, kind 26 a pipe template's),
 * declared nowhere in the first commit: written from that caller. It hands the row's template to the list's
 * two-argument content, whose second argument the lists' callers close over (null here).
 */
public final class ItemActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function2 content;
    public final Object item;

    public ItemActionLambda(int kind, Function2 content, Object item) {
        super(0);
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public Object invoke() {
        content.invoke(item, null);
        return Unit.INSTANCE;
    }
}
