/*
 * Lays out a screen through H_2.b, using a modifier and colors taken from fields of the value read
 * from e0_2.a, along with three composable slots built with c0.b_2.c. The first slot is a
 * ComposeBlock given visibleState and title, the second is ScreenContent wrapping onNavigate, and
 * the third is a kind 1 TopBarLambda. p is the only entry point. It returns z_2.a whether it draws
 * or skips.
 */
package app.ui.compose3;

import Ng.z_2;
import R.F5_2;
import R.H5_2;
import R.H_2;
import R.c0_2;
import R.e0_2;
import U.l0_2;
import U.r1_2;
import app.compose4.ComposeBlock;
import app.ui.content.ScreenContent;
import graphics.T_2;
import ui.lazylist.C_2;

public final class ScreenScaffoldLambda extends bh.l_2 implements ah.n_2 {

    public final l0_2 visibleState;
    public final String title;
    public final ah.a_2 onNavigate;
    public final String subtitle;
    public final ah.k_2 onAction;
    public final String actionLabel;
    public final l0_2 actionState;


    public ScreenScaffoldLambda(final l0_2 visibleState,
                                final String title,
                                final ah.a_2 onNavigate,
                                final String subtitle,
                                final ah.k_2 onAction,
                                final String actionLabel, final l0_2 actionState) {
        super(2);
        this.visibleState = visibleState;
        this.title=title;
        this.onNavigate = onNavigate;
        this.subtitle=subtitle;
        this.onAction=onAction;
        this.actionLabel=actionLabel;
        this.actionState=actionState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
         {
            final U.o_2 composer = (U.o_2) obj;
            // Draws unless the low two bits of the flags equal 2 and B() is true; in that case
            // only Q() runs.
            if ((((Number) obj2).intValue() & 0x3) != 0x2 || !((U.s_2) composer).B()) {
                final g0.p_2 companion = g0.p_2.b;
                final r1_2 localKey = e0_2.a;
                final U.s_2 composerImpl = (U.s_2) composer;
                // Field a of the value read from e0_2.a feeds this modifier and is also the first
                // color passed to H5_2.b below.
                final g0.s_2 b = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(companion, ((c0_2) composerImpl.m(localKey)).a, T_2.a));
                final float elevation = H5_2.a;
                // Field b fills both the second and third color arguments.
                final F5_2 colors = H5_2.b(((c0_2) composerImpl.m(localKey)).a, ((c0_2) composerImpl.m(localKey)).b, ((c0_2) composerImpl.m(localKey)).b, composer);
                final C_2 instance = C_2.a;
                final c0.a_2 composableLambda = c0.b_2.c(-581490385, new ComposeBlock(instance, visibleState,
                        title, 9), composer);
                final c0.a_2 composableLambda2 = c0.b_2.c(-198816915, new ScreenContent(onNavigate, 6), composer);
                // These arguments reach TopBarLambda's visibleState-first constructor, whose
                // parameters are named title and subtitle. There, subtitle fills the title field
                // and actionLabel fills the subtitle field.
                final c0.a_2 composableLambda3 = c0.b_2.c(-237552156, new TopBarLambda(visibleState,
                        subtitle, onAction, actionLabel, actionState), composer);
                H_2.b(composableLambda, b, composableLambda2, composableLambda3, 0.0f, null, colors, null, composer, 3462, 176);
                return z_2.a;
            }
            ((U.s_2) composer).Q();
            return z_2.a;
        }
    }


}
