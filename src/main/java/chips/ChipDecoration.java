/*
 * Supplies one shared decoration that draws the text field passed in and nothing around it.
 */
package chips;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The decoration box of AppUtils.selectableChip's text field: the inner text field alone. */
public final class ChipDecoration extends Lambda implements Function3 {
    public static final ChipDecoration CONTENT = new ChipDecoration();

    private ChipDecoration() {
        super(3);
    }

    /**
     * The mask is ANDed with 14, which keeps bits 1 to 3, before it reaches the inner field, so 22
     * becomes 6.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke((Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
