/*
 * Renders one of four content variants as a two-argument function. invoke casts its arguments to a
 * U.o_2 and an int and passes them to renderContent. Each branch of renderContent runs the same
 * sequence: an early-exit bit test on changed, building a node from a measure policy, a local map
 * and a materialized modifier, then handing content plus a keyed inner lambda to M8.f_2.d. The
 * branches differ only in the bit mask, the key and the inner lambda.
 */
package app.export3;

import R.x4_2;

import U.l0_2;
import U.w0_2;
import app.ui.compose3.AnimatedSnackbarLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function2 {
    /**
     * Indexes 0, 1 and 2 select their own branch; every other value runs the default branch.
     */
    public final int caseIndex;
    public final x4_2 content;
    public final l0_2 colors;

    public ContentSlotLambda(int caseIndex, x4_2 content, l0_2 colors) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.colors = colors;
    }

    /**
     * Reads both fields into locals once; content is read again inside each branch right before
     * use.
     */
    public final void renderContent(U.o_2 composer, int changed) {
        // The same alignment feeds x.s_2.e(alignment, false) in all four branches, so they share
        // one measure policy shape.
        g0.j_2 alignment = g0.b_2.a;
        int caseIndex = this.caseIndex;
        l0_2 colors = this.colors;
        switch (caseIndex) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3: changed 2 gives 2 and reaches the
                    // B() test, while changed 10 gives 10 and skips it; the test exits early only
                    // when B() also returns true, after calling Q().
                    if ((changed & 0xb) == 2) {
                        U.s_2 skipComposer = (U.s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    C0.P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    // keyHash is read from P before any node work, so the later comparison uses
                    // the value from the start of this branch.
                    int keyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    // If composerImpl.a is not a U.f_2, ih.F_2.A() runs and a NullPointerException
                    // is thrown, so nothing after this point runs for other types.
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    // When O is true the node is created with n(factory); otherwise j0() is called
                    // instead, so exactly one of the two runs after a0().
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    // The three M8.f_2.F calls pair the measure policy, local map and materialized
                    // modifier each with its own E0.k_2 constant; the keyHash update sits between
                    // the second and third.
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    // keyHash is pushed through g4.a_2.v when O is true or when rb.b_2.O reports
                    // that L() does not match keyHash.
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), keyHash)) {
                        g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    x4_2 content = this.content;
                    // Wraps StatusContent at index 0 under key 1961624961; the constants 390 and 2
                    // are passed unchanged by every branch.
                    M8.f_2.d(content, null, c0.b_2.c(1961624961, new StatusContent(0, content, colors), composer), composer, 390, 2);
                    // Each path that passes the early return calls a0() before the content and
                    // s(true) after it, so the two calls stay paired on every path except the
                    // throw.
                    composerImpl.s(true);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        U.s_2 skipComposer = (U.s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    C0.P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    int keyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), keyHash)) {
                        g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    x4_2 content = this.content;
                    // Same as branch 0 but with StatusContent index 1 and its own key, so the two
                    // branches keep separate identities.
                    M8.f_2.d(content, null, c0.b_2.c(822589902, new StatusContent(1, content, colors), composer), composer, 390, 2);
                    composerImpl.s(true);
                    return;
                }
            case 2:
                {
                    // Branch 2 and the default mask with 3, keeping bits 0 and 1 only: changed 10
                    // gives 2 here, where the 0xb mask in branches 0 and 1 would give 10.
                    if ((changed & 3) == 2) {
                        U.s_2 skipComposer = (U.s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    C0.P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    int keyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), keyHash)) {
                        g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    // Only this branch passes an AnimatedSnackbarLambda built from colors with
                    // index 2 instead of a StatusContent.
                    c0.a_2 snackbar = c0.b_2.c(-1789986933, new AnimatedSnackbarLambda(colors, 2), composer);
                    M8.f_2.d(this.content, null, snackbar, composer, 390, 2);
                    composerImpl.s(true);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 skipComposer = (U.s_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    C0.P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    int keyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.l_2.I.getClass();
                    E0.j_2 factory = E0.k_2.b;
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), keyHash)) {
                        g4.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    x4_2 content = this.content;
                    // The default branch uses StatusContent index 2, so caseIndex 3 or higher
                    // renders the same as a StatusContent at 2.
                    M8.f_2.d(content, null, c0.b_2.c(1045124641, new StatusContent(2, content, colors), composer), composer, 390, 2);
                    composerImpl.s(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                this.renderContent((U.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                this.renderContent((U.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                this.renderContent((U.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                this.renderContent((U.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
