/*
 * A Function2 composable body shared by four instances and chosen by index. Case 3 draws an icon
 * from a fixed painter resource with no description, the default branch draws another with a
 * description string, and cases 1 and 2 only decide whether to skip. ToolbarComposables wraps
 * these instances as slot3, slot5, slot7 and slot8, and AppBarLambda index 3 draws slot7 and
 * slot8.
 */
package app.ui.compose3;

import kotlin.Unit;

import R.SurfaceKt;
import R.IconKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import y7.PainterResources;

import app.theme.ColorPalette;

public final class InfoIconContent extends Lambda implements Function2 {

    public final int index;

    public static final InfoIconContent infoIconTop = new InfoIconContent(1);

    public static final InfoIconContent infoIconBottom = new InfoIconContent(2);

    public static final InfoIconContent infoIconCenter = new InfoIconContent(3);

    /**
     * The value 4 matches no case, so this instance takes the default branch.
     */
    public static final InfoIconContent infoIconEnd = new InfoIconContent(4);

    public InfoIconContent(int index) {
        super(2);
        this.index = index;
    }

    public final void invoke(Composer composer, int flags) {
        switch (index) {
            case 0: {
                // (flags & 3) == 2 holds when bit 1 is set and bit 0 is clear. Flags 2 or 6 give 2
                // and may skip, while 3 gives 3 and never skips here.
                if ((flags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Case 0 uses ToolbarComposables.slot28 as the content of a Surface; the other
                    // arguments are passed as given.
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ToolbarComposables.slot28, composer, 12582912, 127);
                }
                break;
            }
            case 1: {
                if ((flags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                if ((flags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 3: {
                if ((flags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Both icons are tinted ColorPalette.white. This one passes null as its second
                    // argument, where the default branch passes a text.
                    IconKt.Icon(PainterResources.painterResource(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                }
                break;
            }
            default: {
                if ((flags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources.painterResource(2131231038, composer, 0), "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", null, ColorPalette.white, composer, 3120, 4);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        invoke((Composer) first, ((Number) second).intValue());
        return unit;
    }

}
