/*
 * Renders one of three things for a settings row, chosen by kind and driven by selected. p sends
 * every kind to render. For kind 0, render loads the iconRes drawable and tints it. For kind 1 it
 * calls SwitchRowKt.renderSwitch. For any other kind it calls ComposeScreensKt.drawLoadingOverlay
 * with U.u_2.q(iconRes | 1).
 */
package app.ui.compose3;

import Ng.z_2;
import R.X1_2;
import R.c0_2;
import R.e0_2;
import app.ui.compose2.ComposeScreensKt;
import app.ui.screens.SwitchRowKt;
import graphics.y_2;

public final class SettingsRowLambda extends bh.l_2 implements ah.n_2 {

    public final boolean selected;

    public final int kind;
    // Drawable id for kind 0, changed flags for the other kinds
    public final int iconRes;


    public SettingsRowLambda(final int iconRes, final int kind, final boolean selected) {
        super(2);
        this.kind = kind;
        this.selected = selected;
        this.iconRes = iconRes;
    }

    /**
     * This two-argument form always builds kind 0.
     */
    public SettingsRowLambda(final int iconRes, final boolean selected) {
        super(2);
        this.kind = 0;
        this.iconRes = iconRes;
        this.selected = selected;
    }
    public final void render(final U.o_2 composer, final int i) {
        switch (this.kind) {
            case 0:
                if ((i & 3) == 2 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                } else {
                    final androidx.compose.ui.graphics.painter.Painter painterResource = y7.m_2.Z(iconRes, composer, 0);
                    final U.s_2 composerImpl = (U.s_2) composer;
                    // A single W key covers both color outcomes, unlike ActionButtonsLambda, which
                    // uses one key per branch.
                    composerImpl.W(-1718528303);
                    long mutedColor;
                    // Selected uses the constant y_2.g, and unselected uses field b of the value
                    // read from e0_2.a. This is the reverse of ActionButtonsLambda, where selected
                    // takes field b.
                    if (selected) {
                        mutedColor = y_2.g;
                    } else {
                        mutedColor = ((c0_2) composerImpl.m(e0_2.a)).b;
                    }
                    composerImpl.s(false);
                    X1_2.a(painterResource, "Настройки", null, mutedColor, composerImpl, 48, 4);
                }
                break;
            case 1:
            {
                // Setting bit 0 of the stored flags before U.u_2.q is the same step
                // ConfirmSwitchLambda takes.
                SwitchRowKt.renderSwitch(selected, composer, U.u_2.q(iconRes | 0x1));
                break;
            }
            default:
            {
                ComposeScreensKt.drawLoadingOverlay(selected, composer, U.u_2.q(iconRes | 0x1));
                break;
            }
        }
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        // All three labels make the same call, so the switch does not change the outcome.
        switch (kind) {
            case 0:
            case 1:
            default:
                this.render(U.s_2.of(o), ((Number) o2).intValue());
                break;
        }
        return z_2.a;
    }
}
