package checkboxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The default onCheckedChange of AppUtils.labeledSwitch: does nothing. */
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
