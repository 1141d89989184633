package checkboxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default onClick of AppUtils.iconListItem's checkbox: does nothing. */
public final class NoOpClick extends Lambda implements Function0 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    private NoOpClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
