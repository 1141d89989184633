/*
 * Draws one dismissible message row for a ContentSpec, chosen by the spec's runtime class, as the
 * three-argument content lambda that ScaffoldComposable builds. Kind 0 draws only TextContent; any
 * other kind also draws StringResContent and ResourceContent. Each drawn row gets an ah.a_2 from
 * composerImpl.L(), or from A.K_2.t(host, n, composerImpl) when L() returns U.n_2.a, with n
 * depending on the branch. i unpacks its three arguments and hands them to renderInline.
 */
package app.location8;

import R.u4_2;
import R.x4_2;
import app.chips.ChipRow;
import app.effects.ContentSpec;
import app.effects.ResourceContent;
import app.effects.StringResContent;
import app.effects.TextContent;
import app.ui.compose2.ComposeScreensKt;
import app.util3.AppUtils;

public final class InlineContentComposable extends bh.l_2 implements ah.o_2 {
    public final int kind;
    public final ContentSpec content;
    public final x4_2 host;

    public InlineContentComposable(int i, x4_2 navigationHost, ContentSpec contentSpec) {
        super(3);
        this.kind = i;
        this.content = contentSpec;
        this.host = navigationHost;
    }

    /**
     * Each composerImpl.W(...) call here is matched by one s(false) on the same path, including
     * the branch that draws nothing. The code keeps this pairing on every path.
     */
    public final void renderInline(u4_2 it, U.o_2 composer, int changed) {
        v8.a_2 empty = U.n_2.a;
        int i = this.kind;
        x4_2 host = this.host;
        ContentSpec content = this.content;
        switch (i) {
            case 0:
                rb.b_2.U(it, "it");
                // With changed = 16, 16 & 0x51 is 16 and B() is checked. With changed = 17 the
                // result is 17, the test fails and the row is drawn without consulting B().
                if ((changed & 0x51) == 16) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Kind 0 draws nothing for non-text specs: it makes no W or s call and returns.
                if (content instanceof TextContent) {
                    String string = ((TextContent) content).text.resolve(composer);
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-1246135824);
                    Object cached = composerImpl.L();
                    // reuse the remembered dismiss callback, or create it on first composition
                    ah.a_2 onDismiss = (ah.a_2) (cached == empty ? A.K_2.t(host, 0, composerImpl) : cached);
                    composerImpl.s(false);
                    AppUtils.textRow(string, onDismiss, composerImpl, 48, 0);
                }
                return;
            default:
                {
                    rb.b_2.U(it, "it");
                    if ((changed & 0x51) == 16) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    U.s_2 composerImpl;
                    // The first matching instanceof wins. A spec that is none of the three types
                    // still gets W(488001942) and the closing s(false), but nothing is drawn.
                    if (content instanceof StringResContent) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(488001367);
                        // This text comes from M8.f_2.G with a fixed int id rather than from the
                        // spec, so every StringResContent shows the same string.
                        String string2 = M8.f_2.G(2131887168, composerImpl);
                        composerImpl.W(488001475);
                        Object cached2 = composerImpl.L();
                        // These branches pass 4, 5 and 6 to A.K_2.t where kind 0 passes 0, so each
                        // branch builds its callback from a different int with the same host.
                        ah.a_2 onDismiss2 = (ah.a_2) (cached2 == empty ? A.K_2.t(host, 4, composerImpl) : cached2);
                        composerImpl.s(false);
                        ChipRow.ChipMessage(384, 1, composerImpl, null, string2, onDismiss2);
                    } else if (content instanceof TextContent) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(488001580);
                        String string3 = ((TextContent) content).text.resolve(composerImpl);
                        composerImpl.W(488001666);
                        Object cached3 = composerImpl.L();
                        ah.a_2 onDismiss3 = (ah.a_2) (cached3 == empty ? A.K_2.t(host, 5, composerImpl) : cached3);
                        composerImpl.s(false);
                        AppUtils.textRow(string3, onDismiss3, composerImpl, 48, 0);
                    } else {
                        boolean isResource = content instanceof ResourceContent;
                        composerImpl = (U.s_2) composer;
                        if (isResource) {
                            composerImpl.W(488001770);
                            String string4 = ((ResourceContent) content).text.resolve(composerImpl);
                            composerImpl.W(488001855);
                            Object cached4 = composerImpl.L();
                            ah.a_2 onDismiss4 = (ah.a_2) (cached4 == empty ? A.K_2.t(host, 6, composerImpl) : cached4);
                            composerImpl.s(false);
                            ComposeScreensKt.ResourceMessage(string4, onDismiss4, composerImpl, 48, 0);
                        } else {
                            composerImpl.W(488001942);
                        }
                    }
                    // Pairs with the first W(...) call of whichever branch ran; any second W was
                    // already paired inside that branch.
                    composerImpl.s(false);
                    return;
                }
        }
    }

    /**
     * Casts its arguments to u4_2, U.o_2 and Number. Both kinds go through renderInline and return
     * Ng.z_2.a.
     */
    @Override
    public final Object i(Object it, Object composer, Object changed) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.kind) {
            case 0:
                renderInline((u4_2) it, (U.o_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderInline((u4_2) it, (U.o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }
}
