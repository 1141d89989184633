/*
 * Draws one of four action icons, chosen by kind and tinted by selected, as a two-argument
 * function called through p. p unwraps the composer and the flags integer and hands them to
 * render, which switches on kind. Kind 0 draws a rounded check vector that is kept in
 * ComposeIcons.cachedCheck. Kind 1 and the default case load drawable resources through y7.m_2.Z.
 * Kind 2 draws the vector returned by TemplateIcons.templateIcon(). Each drawing branch calls W
 * with its own key before choosing a color or painter, and calls s(false) before drawing.
 */
package app.ui.compose3;

import Ng.z_2;
import R.X1_2;
import R.c0_2;
import R.e0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.common.TemplateIcons;
import app.ui.compose2.ComposeIcons;
import java.util.ArrayList;
import app.core.M;
import graphics.a0_2;
import graphics.y_2;
import t0.H_2;

public final class ActionButtonsLambda extends bh.l_2 implements ah.n_2 {

    /**
     * Picks the icon in render: 0 is the check, 1 the location drawable, 2 the template icon, and
     * any other value the filter drawables.
     */
    public final int kind;
    /**
     * Chooses the tint for kinds 0, 1 and 2; in the default case it chooses which of two drawables
     * is loaded instead.
     */
    public final boolean selected;



    public final void render(final U.o_2 composer, final int n) {
        switch (this.kind) {
            case 1:
                // When the low two bits of n equal 2 and B() returns true, only Q() runs and
                // nothing is drawn; n = 0, for example, always goes on to draw.
                if ((n & 0x3) == 0x2 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                } else {
                    final androidx.compose.ui.graphics.painter.Painter painterResource = y7.m_2.Z(2131231048, composer, 0);
                    final U.s_2 composerImpl = (U.s_2) composer;
                    long n2;
                    // A selected icon takes field b of the value read from e0_2.a; an unselected
                    // one takes field A of that value passed through y_2.b with 0.8f.
                    if (this.selected) {
                        composerImpl.W(-1121026982);
                        n2 = ((c0_2) composerImpl.m(e0_2.a)).b;
                    } else {
                        composerImpl.W(-1121026901);
                        n2 = y_2.b(((c0_2) composerImpl.m(e0_2.a)).A, 0.8f);
                    }
                    // Runs after either W call, so each path pairs one W with this s(false).
                    composerImpl.s(false);
                    X1_2.a(painterResource, "Добавить/обновить местоположение", null, n2, composer, 48, 4);
                }
                break;
            // Any kind other than 0, 1 or 2 lands here; its place ahead of case 0 does not change
            // matching, and every case ends in break or return-free exit, so none falls through.
            default:
            {
                if ((n & 0x3) == 0x2 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                    break;
                }
                final U.s_2 composerImpl = (U.s_2) composer;
                androidx.compose.ui.graphics.painter.Painter painter;
                // Here selected picks the drawable while the tint is always field b, unlike the
                // other kinds.
                if (selected) {
                    composerImpl.W(-1170063591);
                    painter = y7.m_2.Z(2131231024, composerImpl, 0);
                } else {
                    composerImpl.W(-1170063506);
                    painter = y7.m_2.Z(2131231025, composerImpl, 0);
                }
                composerImpl.s(false);
                final ProvidableCompositionLocal localKey = e0_2.a;
                final long accent = ((c0_2) ((U.s_2) composer).m(localKey)).b;
                X1_2.a(painter, "Фильтр", null, accent, composer, 48, 4);
                break;
            }
            case 0:
            {
                if ((n & 0x3) == 0x2 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                    break;
                }
                // The check icon is built once and cached
                t0.f_2 cachedCheck = ComposeIcons.cachedCheck;
                // Only the first kind 0 render builds the 24 by 24 path; every later render reuses
                // the stored vector.
                if (cachedCheck == null) {
                    final t0.e_2 builder = new t0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFillType = H_2.a;
                    final a0_2 fill = new a0_2(y_2.b);
                    final M pathBuilder = new M(1);
                    pathBuilder.J(9.0f, 16.17f);
                    pathBuilder.H(5.53f, 12.7f);
                    pathBuilder.D(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.D(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.I(4.18f, 4.18f);
                    pathBuilder.D(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.H(20.29f, 7.71f);
                    pathBuilder.D(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.D(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.H(9.0f, 16.17f);
                    pathBuilder.B();
                    // The path's command list and the fill go into the builder before builder.b()
                    // produces the vector that is stored and drawn.
                    t0.e_2.a(builder, (ArrayList) pathBuilder.b, fill);
                    cachedCheck = builder.b();
                    ComposeIcons.cachedCheck = cachedCheck;
                }
                final U.s_2 composerImpl = (U.s_2) composer;
                long n3;
                // Same color rule as kind 1, under its own pair of W keys.
                if (this.selected) {
                    composerImpl.W(428429398);
                    n3 = ((c0_2) composerImpl.m(e0_2.a)).b;
                } else {
                    composerImpl.W(428429479);
                    n3 = y_2.b(((c0_2) composerImpl.m(e0_2.a)).A, 0.8f);
                }
                composerImpl.s(false);
                // Vectors go through X1_2.b, while resource painters in kind 1 and the default
                // case go through X1_2.a; all four pass 48 and 4.
                X1_2.b(cachedCheck, "Принять", null, n3, composer, 48, 4);
                break;
            }
            case 2:
            {
                if ((n & 0x3) == 0x2 && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                } else {
                    // Fetched on every render, unlike the check vector, which this class stores
                    // itself.
                    final t0.f_2 icon = TemplateIcons.templateIcon();
                    final U.s_2 composerImpl = (U.s_2) composer;
                    long n5;
                    if (this.selected) {
                        composerImpl.W(-138033839);
                        n5 = ((c0_2) composerImpl.m(e0_2.a)).b;
                    } else {
                        composerImpl.W(-138033758);
                        n5 = y_2.b(((c0_2) composerImpl.m(e0_2.a)).A, 0.8f);
                    }
                    composerImpl.s(false);
                    X1_2.b(icon, "Добавить шаблон", null, n5, composer, 48, 4);
                }
                break;
            }
        }
    }

    public ActionButtonsLambda(final int kind, final boolean selected) {
        // The 2 given to the superclass equals the number of parameters p takes.
        super(2);
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        // o2 must be a Number; its int value becomes the n that render tests for skipping. Every
        // kind returns z_2.a.
        this.render(U.s_2.of(o), ((Number) o2).intValue());
        return z_2.a;
    }
}
