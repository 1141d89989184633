package checkboxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A change handler that does nothing: the default onCheckedChange of AppUtils.labeledSwitch, and the value change of
 * AppUtils.selectableChip's text field (the chip shows its value only).
 */
public final class NoOpCheckedChange extends Lambda implements Function1 {
    public static final NoOpCheckedChange INSTANCE = new NoOpCheckedChange();

    private NoOpCheckedChange() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
