/*
 * A three-argument composable slot that draws nothing. Both kinds check that the p0_2 argument is
 * non-null and, when the flags allow it, skip their group. ThemeTokens wraps FIRST and SECOND in
 * a_2 holders.
 */
package app.ui8;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui9.Intrinsics;
import ui.lazylist.p0_2;

/**
 * FIRST and SECOND differ only in kind, and both kinds run the same steps.
 */
public final class ClickHandlerSlot extends Lambda implements Function3 {
    public static final ClickHandlerSlot FIRST = new ClickHandlerSlot(0);
    public static final ClickHandlerSlot SECOND = new ClickHandlerSlot(1);
    public final int kind;

    public ClickHandlerSlot(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void invoke(p0_2 padding, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Throws before any composer work if the p0_2 argument is null.
                Intrinsics.checkNotNullParameter(padding, "it");
                // Mask 81 keeps bits 0, 4 and 6. Skipping is tried only when bit 4 alone survives:
                // changed 16 gives 16 and can skip, while 17 or 80 cannot. Either way the method
                // then returns with no content.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped bridge: it casts the arguments, unboxes the flag Number to int and returns Unit.
        // A wrong argument type fails with ClassCastException.
        invoke((p0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
