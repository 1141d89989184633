package chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The value change of AppUtils.selectableChip's text field: the chip shows its value only, so an edit does nothing. */
public final class ChipValueChange extends Lambda implements Function1 {
    public static final ChipValueChange INSTANCE = new ChipValueChange();

    private ChipValueChange() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
