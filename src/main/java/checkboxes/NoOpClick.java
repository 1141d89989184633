package checkboxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A click that does nothing: the default click or toggle of AppUtils' rows and chips (iconListItem, selectableChip, textRow). */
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
