/*
 * Function3 that draws one message row for a Material3 SnackbarData shown in a given
 * SnackbarHostState. The variant picks the widget and its click action: variants 0 and 1 show
 * MessageBars.MessageBar, 2 to 4 show AppContext.ActionButton, and any other value shows
 * Banners.Banner. Each branch takes its text from content.getVisuals().getMessage() and reuses the
 * composer's value from L() as the action, building a new one only under that branch's own
 * condition. The int argument is a bit mask that decides whether a branch draws or calls Q()
 * instead.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import banners.Banners;

import app.gallery.HostDismisser;

import messages.MessageBars;

import app.tasks.AppContext;

import ui.StateComputation;

public final class KmlSectionContent extends Lambda implements Function3 {
    public final int variant;
    public final androidx.compose.material3.SnackbarHostState $host;

    public KmlSectionContent(androidx.compose.material3.SnackbarHostState host, int variant) {
        super(3);
        this.variant = variant;
        this.$host = host;
    }

    public final void render(androidx.compose.material3.SnackbarData content, Composer composer, int i) {
        composer = U.s_2.of(composer);
        Object empty = U.n_2.a;
        int variant = this.variant;
        androidx.compose.material3.SnackbarHostState host = this.$host;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                // If all bits of 14 are clear, bit 4 or bit 2 is added depending on h(content);
                // e.g. i = 0 with h true gives 4, and 4 & 91 = 0, which is not 18, so the row is
                // drawn.
                if ((i & 14) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                // Drawing is skipped only when the masked bits equal exactly 18 and B() returns
                // true; i = 18 stays 18 after the first test, since 18 & 14 = 2, and then depends
                // on B().
                if ((i & 91) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(459648469);
                    boolean changed = composerImpl.h(host);
                    Object value = composerImpl.L();
                    // A new action from createHostAction(host, 15, ...) is built when h(host) is
                    // true or L() returned the value held at U.n_2.a; otherwise the value from L()
                    // is reused.
                    Function0 action = (Function0) (changed || value == empty ? StateComputation.createHostAction(host, 15, composerImpl) : value);
                    composerImpl.s(false);
                    MessageBars.MessageBar(title, action, composerImpl, 0, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                if ((i & 14) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    // Same flow as variant 0, with its own number for W and 16 for
                    // createHostAction.
                    composerImpl.W(-1215044179);
                    boolean changed = composerImpl.h(host);
                    Object value = composerImpl.L();
                    Function0 action = (Function0) (changed || value == empty ? StateComputation.createHostAction(host, 16, composerImpl) : value);
                    composerImpl.s(false);
                    MessageBars.MessageBar(title, action, composerImpl, 0, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                if ((i & 14) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-1849494830);
                    Object value = composerImpl.L();
                    // Unlike variants 0 and 1, h(host) is not called here, so a new action is
                    // built only when L() returned the value at U.n_2.a.
                    Function0 action = (Function0) (value == empty ? StateComputation.createHostAction(host, 20, composerImpl) : value);
                    composerImpl.s(false);
                    // ActionButton receives 48 as its first int here, while variant 3 passes 0.
                    AppContext.ActionButton(title, action, composerImpl, 48, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                // Variants 3, 4 and the default use the narrower masks 6 and 19: e.g. i = 18 gives
                // 18 & 6 = 2, so nothing is added, and 18 & 19 = 18, so B() decides.
                if ((i & 6) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                if ((i & 19) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-1356543742);
                    boolean changed = composerImpl.h(host);
                    Object value = composerImpl.L();
                    Function0 action = (Function0) (changed || value == empty ? StateComputation.createHostAction(host, 29, composerImpl) : value);
                    composerImpl.s(false);
                    AppContext.ActionButton(title, action, composerImpl, 0, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                if ((i & 6) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                if ((i & 19) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-8027771);
                    Object value = composerImpl.L();
                    // The HostDismisser with code 0 is made only when L() returned the value at
                    // U.n_2.a, and it is then passed to g0; h(host) is not consulted, so the
                    // stored dismisser is reused for as long as L() returns it.
                    if (value == empty) {
                        value = new HostDismisser(host, 0);
                        composerImpl.g0(value);
                    }
                    composerImpl.s(false);
                    AppContext.ActionButton(title, (Function0) value, composerImpl, 48, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) content, "it");
                if ((i & 6) == 0) {
                    i |= ((U.s_2) composer).h(content) ? 4 : 2;
                }
                if ((i & 19) != 18 || !((U.s_2) composer).B()) {
                    String title = content.getVisuals().getMessage();
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(-57600140);
                    boolean changed = composerImpl.h(host);
                    Object value = composerImpl.L();
                    // Here a change reported by h(host) also forces a new HostDismisser with code
                    // 1, which is passed to g0 before Banner receives it.
                    if (changed || value == empty) {
                        value = new HostDismisser(host, 1);
                        composerImpl.g0(value);
                    }
                    composerImpl.s(false);
                    Banners.Banner(title, (Function0) value, composerImpl, 0, 0);
                    return;
                }
                ((U.s_2) composer).Q();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a SnackbarData, p2 a Composer and p3 a Number, or the casts throw before
        // anything is drawn.
        render((androidx.compose.material3.SnackbarData) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;

    }

}
