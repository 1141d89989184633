/*
 * Draws a visibility control whose look depends on kind and on the stored expanded flag, with
 * onClick attached. Kind 0 and the default draw a U1_2.a button tinted from the color scheme only
 * while expanded is true, using ScreenContent.icon or EntryScreenContent.icon as its content. Kind
 * 1 always draws a y7.g_2.b button whose icon is the vector named Outlined.Visibility or
 * Outlined.VisibilityOff, each built on first use and then kept in a static field of B8.d_2 or
 * B8.e_2. p unboxes the arguments and calls render.
 */
package app.lifecycle;

import Ng.z_2;

import R.U1_2;
import R.c0_2;
import R.e0_2;

import U.o_2;
import U.s_2;

import actions.IconContentLambda;

import entries.EntryScreenContent;

import java.util.ArrayList;

import app.core.M;

import graphics.a0_2;
import graphics.y_2;

import t0.H_2;

public final class VisibilityIconContent extends bh.l_2 implements ah.n_2 {

    public final int kind;
    /**
     * For kinds 0 and default it decides whether anything is drawn; for kind 1 it selects which of
     * two vectors is shown.
     */
    public final boolean expanded;
    /**
     * Passed unchanged as the click handler of whichever button render draws.
     */
    public final ah.a_2 onClick;

    public VisibilityIconContent(boolean expanded, ah.a_2 onClick, int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Both branches are identical; obj2 must be a Number, else ClassCastException.
        switch (this.kind) {
            case 0:
                render(s_2.of(obj), ((Number) obj2).intValue());
                return z_2.a;
            default:
                render(s_2.of(obj), ((Number) obj2).intValue());
                return z_2.a;
        }
    }

    public final void render(o_2 composer, int changed) {
        int kind = this.kind;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                // Flags masked with 0xb equal to 2, such as 2 or 6, let B() decide whether to skip
                // via Q(); flags such as 3 always continue.
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // When expanded is false this branch emits nothing and returns.
                if (expanded) {
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = e0_2.a;
                    s_2 composerImpl = (s_2) composer;
                    // Container and content colors are fields f and g of the same color scheme
                    // value.
                    long containerColor = ((c0_2) composerImpl.m(localColorScheme)).f;
                    long contentColor = ((c0_2) composerImpl.m(localColorScheme)).g;
                    c0.a_2 content = ScreenContent.icon;
                    // The content is the static ScreenContent.icon lambda, so no new lambda is
                    // created per call.
                    U1_2.a(onClick, null, null, containerColor, contentColor, null, null, content, composer,
                            12582912, 102);
                }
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
                    t0.f_2 imageVector;
                    // Unlike kind 0, kind 1 draws a button in both states; expanded only selects
                    // the vector.
                    if (expanded) {
                        imageVector = B8.d_2.a;
                        // Lazy cache: the first call builds the vector and stores it in B8.d_2.a,
                        // and later calls reuse it; the builder receives the vector name and size
                        // values before any path command.
                        if (imageVector == null) {
                            t0.e_2 imageVectorBuilder = new t0.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f,
                                    24.0f, 0L, 0, false, 96);
                            int fillType = H_2.a;
                            a0_2 fill = new a0_2(y_2.b);
                            // Path commands collect in pathBuilder.b, an ArrayList; the steps
                            // below must stay in order because each RelativeMoveTo appended
                            // directly to that list starts from the end point of the command
                            // before it.
                            M pathBuilder = new M(1);
                            pathBuilder.J(12.0f, 6.0f);
                            pathBuilder.D(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.C(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            pathBuilder.N(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.C(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            ((ArrayList) pathBuilder.b).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            pathBuilder.C(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder.C(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.N(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.C(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.B();
                            pathBuilder.J(12.0f, 9.0f);
                            pathBuilder.D(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder.M(13.38f, 14.0f, 12.0f, 14.0f);
                            pathBuilder.N(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.M(10.62f, 9.0f, 12.0f, 9.0f);
                            ((ArrayList) pathBuilder.b).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
                            pathBuilder.D(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilder.M(9.52f, 16.0f, 12.0f, 16.0f);
                            pathBuilder.N(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilder.M(14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.B();
                            // Attaches the collected commands with the fill built from y_2.b, then
                            // b() produces the vector that is cached.
                            t0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.b, fill);
                            imageVector = imageVectorBuilder.b();
                            // Written only after building, so a later call finds a complete
                            // vector.
                            B8.d_2.a = imageVector;
                        }
                    } else {
                        // Same lazy pattern for the other state, cached in B8.e_2.a.
                        imageVector = B8.e_2.a;
                        if (imageVector == null) {
                            t0.e_2 imageVectorBuilder = new t0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f,
                                    24.0f, 0L, 0, false, 96);
                            int fillType = H_2.a;
                            a0_2 fill = new a0_2(y_2.b);
                            // A separate builder, so the commands of the two vectors never mix.
                            M pathBuilder = new M(1);
                            pathBuilder.J(12.0f, 6.0f);
                            pathBuilder.D(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.D(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder.I(1.41f, 1.41f);
                            pathBuilder.D(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.C(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.D(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.I(1.65f, 1.65f);
                            pathBuilder.C(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.B();
                            pathBuilder.J(10.93f, 7.14f);
                            pathBuilder.H(13.0f, 9.21f);
                            pathBuilder.D(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder.I(2.07f, 2.07f);
                            pathBuilder.D(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder.C(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.D(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilder.B();
                            pathBuilder.J(2.01f, 3.87f);
                            pathBuilder.I(2.68f, 2.68f);
                            pathBuilder.C(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.C(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.D(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder.I(3.42f, 3.42f);
                            pathBuilder.I(1.41f, -1.41f);
                            pathBuilder.H(3.42f, 2.45f);
                            pathBuilder.H(2.01f, 3.87f);
                            pathBuilder.B();
                            pathBuilder.J(9.51f, 11.37f);
                            pathBuilder.I(2.61f, 2.61f);
                            pathBuilder.D(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder.D(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.D(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder.B();
                            pathBuilder.J(6.11f, 7.97f);
                            pathBuilder.I(1.75f, 1.75f);
                            pathBuilder.D(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder.D(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.D(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder.I(0.98f, 0.98f);
                            pathBuilder.D(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder.D(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.D(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder.B();
                            // Builds, caches and assigns in one step, matching the separate write
                            // in the expanded branch.
                            t0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.b, fill);
                            imageVector = B8.e_2.a = imageVectorBuilder.b();
                        }
                    }
                    // The chosen vector is wrapped with IconContentLambda kind 3 under a fixed key
                    // through c0.b_2.c, which also receives the composer.
                    c0.a_2 iconContent = c0.b_2.c(2065585878, new IconContentLambda(imageVector, 3), composer);
                    // Besides the composer and fixed flags, onClick and the wrapped icon are the
                    // only values this branch supplies to y7.g_2.b.
                    y7.g_2.b(onClick, null, false, null, null, iconContent, composer, 196608, 30);
                    return;
                }
            default:
                // The default kind repeats the kind 0 check and button but takes
                // EntryScreenContent.icon as content.
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                if (expanded) {
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = e0_2.a;
                    s_2 composerImpl = (s_2) composer;
                    long containerColor = ((c0_2) composerImpl.m(localColorScheme)).f;
                    long contentColor = ((c0_2) composerImpl.m(localColorScheme)).g;
                    c0.a_2 content = EntryScreenContent.icon;
                    U1_2.a(onClick, null, null, containerColor, contentColor, null, null, content, composer,
                            12582912, 102);
                }
                return;
        }
    }
}
