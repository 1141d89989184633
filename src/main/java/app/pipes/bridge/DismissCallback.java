/*
 * Zero-argument callback that first calls onDismiss and then passes index to onSelect. Every
 * branch of both nested switches performs the same two calls in that order, so variant does not
 * change the behaviour. DropdownColorItem builds it with variant 1 as a menu item's click action.
 */
package app.pipes.bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * Boxed to an Integer when handed to onSelect.
     */
    public final int index;

    public DismissCallback(Function0 onDismiss, Function1 onSelect, int index, int variant) {
        super(0);
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDismiss = this.onDismiss;
        int index = this.index;
        Function1 onSelect = this.onSelect;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        // Dismiss runs first, so onSelect is called after the menu has been told
                        // to close; if onDismiss throws, onSelect is not called.
                        onDismiss.invoke();
                        onSelect.invoke(index);
                        return unit;
                    default:
                        onDismiss.invoke();
                        onSelect.invoke(index);
                        return unit;
                }
            default:
                switch (variant) {
                    case 0:
                        onDismiss.invoke();
                        onSelect.invoke(index);
                        return unit;
                    default:
                        onDismiss.invoke();
                        onSelect.invoke(index);
                        return unit;
                }
        }
    }
}
