/*
 * Draws an icon through X1_2.b, chosen by kind. Kind 0 draws y8.a_2.b() with no description; kind
 * 1 and every higher kind draw y8.c_2.a() with a fixed Russian description and tint q_3 from the
 * color scheme read through e0_2.a. The three shared constants feed ScreenContent, and p only
 * unboxes the flags and calls render.
 */
package app.lifecycle;

import Ng.z_2;

import R.X1_2;
import R.c0_2;
import R.e0_2;

import U.o_2;
import U.s_2;

public final class ScreenLambda extends bh.l_2 implements ah.n_2 {

    public static final ScreenLambda ICON = new ScreenLambda(0);
    public static final ScreenLambda TITLED_ICON = new ScreenLambda(1);
    public static final ScreenLambda ITEM_ICON = new ScreenLambda(2);

    /**
     * Fixed per instance; ITEM_ICON uses 2, which falls into the default branch and draws the same
     * as TITLED_ICON.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(o_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Early exit check: with mask 0xb, flags 2 or 6 give 2 and let B() decide whether
                // Q() skips drawing, while flags 3 give 3 and always draw.
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                X1_2.b(y8.a_2.b(), null, null, 0L, composer, 48, 12);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    t0.f_2 icon = y8.c_2.a();
                    // The tint is field q_3 of the c0_2 value that m returns for this local.
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = e0_2.a;
                    X1_2.b(icon, "Изменение шаблонов км столбов", null,
                            ((c0_2) ((s_2) composer).m(localColorScheme)).q_3, composer, 48, 4);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    t0.f_2 icon = y8.c_2.a();
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = e0_2.a;
                    X1_2.b(icon, "Изменение шаблонов км столбов", null,
                            ((c0_2) ((s_2) composer).m(localColorScheme)).q_3, composer, 48, 4);
                    return;
                }
        }
    }

    /**
     * obj2 must be a Number; all three branches do the same and return z_2.a.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                render(s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 1:
                render(s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            default:
                render(s_2.of(obj), ((Number) obj2).intValue());
                return unit;
        }
    }

}
