/*
 * Shared no-argument lambdas that return a value picked by their stored kind. IconContentSlot
 * passes FALSE_PROVIDER with UNIT_PROVIDER, and FALSE_PROVIDER_ALT with UNIT_PROVIDER_ALT, to
 * OptionsMenu.
 */
package app.ui8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanProvider extends Lambda implements Function0 {
    public static final BooleanProvider FALSE_PROVIDER = new BooleanProvider(0);
    public static final BooleanProvider UNIT_PROVIDER = new BooleanProvider(1);
    public static final BooleanProvider FALSE_PROVIDER_ALT = new BooleanProvider(2);
    public static final BooleanProvider UNIT_PROVIDER_ALT = new BooleanProvider(3);
    public final int kind;

    public BooleanProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return Boolean.FALSE. Kinds 1, 3 and any other value return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            case 2:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
