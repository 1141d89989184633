package chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default onClick of AppUtils.selectableChip: does nothing. */
public final class ChipClickDefault extends Lambda implements Function0 {
    public static final ChipClickDefault INSTANCE = new ChipClickDefault();

    private ChipClickDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
