package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The delete button's click of AppUtils.playPauseRow (kind 1) and recordButtonRow (kind 2): deletes only while
 * deleting is enabled.
 */
public final class DeleteClickLambda extends Lambda implements Function0 {
    public final boolean enabled;
    public final Function0 onDelete;
    public final int kind;

    public DeleteClickLambda(boolean enabled, Function0 onDelete, int kind) {
        super(0);
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onDelete.invoke();
        }
        return Unit.INSTANCE;
    }
}
