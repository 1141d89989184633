package checkboxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default onToggle of AppUtils.iconListItem's row: does nothing. */
public final class NoOpToggle extends Lambda implements Function0 {
    public static final NoOpToggle INSTANCE = new NoOpToggle();

    private NoOpToggle() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
