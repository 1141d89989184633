/*
 * Builds one layout node holding an M8.f_2.d call whose content is an InlineContentComposable, so
 * a ContentSpec is drawn inside it. Kind 0 wraps InlineContentComposable kind 0 and any other kind
 * wraps kind 1, each under its own fixed key passed to c0.b_2.c. The two branches are otherwise
 * identical. p unpacks the composer and changed flags and calls renderScaffold.
 */
package app.location8;

import C0.P;
import R.x4_2;
import U.w0_2;
import app.effects.ContentSpec;

public final class ScaffoldComposable extends bh.l_2 implements ah.n_2 {
    public final int kind;
    public final x4_2 host;
    public final ContentSpec content;

    public ScaffoldComposable(int i, x4_2 navigationHost, ContentSpec contentSpec) {
        super(2);
        this.kind = i;
        this.host = navigationHost;
        this.content = contentSpec;
    }

    /**
     * The calls run in a fixed order: a0, then n or j0, then the M8.f_2.F and g4.a_2.v setters,
     * then the M8.f_2.d content call, and finally s(true).
     */
    public final void renderScaffold(U.o_2 composer, int changed) {
        g0.j_2 alignment = g0.b_2.a;
        int i = this.kind;
        ContentSpec content = this.content;
        switch (i) {
            case 0:
                {
                    // With changed = 2, 2 & 0xb is 2, and B() decides whether Q() runs and the
                    // method returns early. With changed = 6 the mask also gives 2, while changed
                    // = 3 gives 3 and always draws.
                    if ((changed & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    // composerImpl.P and o() are read before a0 and are applied to the node
                    // afterwards.
                    int compositeKeyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.j_2 nodeFactory = E0.k_2.b;
                    // Execution continues only when composerImpl.a is a U.f_2. Otherwise
                    // ih.F_2.A() runs and, if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    // O chooses between n(nodeFactory) and j0() here, and it also forces the
                    // key-hash write below.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    // The key hash is written when O is set or when rb.b_2.O(L(),
                    // compositeKeyHash) returns false.
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                        g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    x4_2 host = this.host;
                    // A new InlineContentComposable of kind 0 is built on each call from this host
                    // and content, and passed through c0.b_2.c with key -2014523127.
                    M8.f_2.d(host, null, c0.b_2.c(-2014523127, new InlineContentComposable(0, host, content), composer), composer, 390, 2);
                    composerImpl.s(true);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    g0.s_2 modifier = androidx.compose.foundation.layout.a_2.B();
                    P measurePolicy = x.s_2.e(alignment, false);
                    U.s_2 composerImpl = (U.s_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    w0_2 localMap = composerImpl.o();
                    g0.s_2 materialized = g0.a_2.d(composer, modifier);
                    E0.j_2 nodeFactory = E0.k_2.b;
                    if (!(composerImpl.a instanceof U.f_2)) {
                        ih.F_2.A();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, localMap, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                        g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    x4_2 host = this.host;
                    // Same as kind 0 except for key -477311641 and inline kind 1, which lets the
                    // content also draw StringResContent and ResourceContent.
                    M8.f_2.d(host, null, c0.b_2.c(-477311641, new InlineContentComposable(1, host, content), composer), composer, 390, 2);
                    composerImpl.s(true);
                    return;
                }
        }
    }

    /**
     * Casts composer to U.o_2 and changed to Number. Both kinds call renderScaffold and return
     * Ng.z_2.a.
     */
    @Override
    public final Object p(Object composer, Object changed) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.kind) {
            case 0:
                renderScaffold((U.o_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderScaffold((U.o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }
}
