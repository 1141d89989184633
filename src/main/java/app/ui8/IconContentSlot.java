/*
 * Composable icon and menu content, picked by kind. Kind 0 draws a MoreVert icon. Kinds 1 and 3
 * draw a closed OptionsMenu. Kind 2 and any other kind call G3_2.a with ThemeTokens holders. The
 * ThemeTokens holders wrap this class's constants, while the kind 2 and default branches read
 * those holders in turn.
 */
package app.ui8;

import B3.H_2;
import kotlin.Unit;
import Og.x_2;
import R.G3_2;
import R.X1_2;
import R.c0_2;
import R.e0_2;
import t0.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import app.ui.widgets.WidgetsKt;
import kotlin.jvm.internal.Lambda;

public final class IconContentSlot extends Lambda implements Function2 {
    /**
     * Assigned in the static block below, with kind 3.
     */
    public static final IconContentSlot SAVE_DIALOG;
    public static final IconContentSlot MORE_VERT = new IconContentSlot(0);
    public static final IconContentSlot CLOSE_DIALOG = new IconContentSlot(1);
    /**
     * The constants here use kinds 0, 1 and 3, so no constant of this class reaches case 2 or
     * default.
     */
    public final int kind;

    static {
        IconContentSlot iconContentSlot = new IconContentSlot(3);
        SAVE_DIALOG = iconContentSlot;
    }

    public IconContentSlot(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(Composer composer, int changed) {
        // Passed as the third argument to both OptionsMenu calls.
        Object items = x_2.a;
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. A result of exactly 2 allows skipping while the
                // composer is skipping: changed 2 skips, but 3 or 10 redraws. Every branch repeats
                // this check.
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                f_2 icon = H_2.z();
                ProvidableCompositionLocal key = e0_2.a;
                // The tint is field b of the c0_2 value that the current composition provides for
                // e0_2.a, so it follows whatever value is provided above.
                X1_2.b(icon, "MoreVert", null, ((c0_2) ((ComposerImpl) composer).consume(key)).b, composer, 48, 4);
                return;
            case 1:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The leading false and the BooleanProvider pair are the same on every call. Only
                // the composer varies.
                WidgetsKt.OptionsMenu(false, BooleanProvider.FALSE_PROVIDER, items, BooleanProvider.UNIT_PROVIDER, composer, 3510);
                return;
            case 2:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                G3_2.a(null, ThemeTokens.ButtonText, null, null, null, 0, 0L, 0L, null, ThemeTokens.ButtonOutlined, composer, 805306416, 509);
                return;
            case 3:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same call as kind 1, but it passes the _ALT provider instances.
                WidgetsKt.OptionsMenu(false, BooleanProvider.FALSE_PROVIDER_ALT, items, BooleanProvider.UNIT_PROVIDER_ALT, composer, 3510);
                return;
            default:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same shape as case 2, but it passes ButtonElevated and ButtonDefault in place of
                // ButtonText and ButtonOutlined.
                G3_2.a(null, ThemeTokens.ButtonElevated, null, null, null, 0, 0L, 0L, null, ThemeTokens.ButtonDefault, composer, 805306416, 509);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge that unboxes the flag Number and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
