/*
 * Renders the content of a snackbar slot as a three-argument lambda. Given a u4_2 item, a composer
 * and an int of flag bits, it picks one of the banner functions from the class of the captured
 * SnackbarState and the $type set at construction. It passes the banner the text of the item's
 * v4_2 visuals and a dismiss callback tied to hostState. The callback is rebuilt only when
 * h(hostState) is true or L() returns the U.n_2.a sentinel; otherwise the stored one is reused.
 * Each W call is matched by one s(false).
 */
package app.routes;

import R.u4_2;
import R.v4_2;
import R.x4_2;
import app.actions.SnackbarHostAction;
import app.alerts.ErrorSnackbarKt;
import app.effects.SnackbarError;
import app.effects.SnackbarHidden;
import app.effects.SnackbarInfo;
import app.effects.SnackbarState;
import app.effects.SnackbarSuccess;
import app.util3.AppUtils;
import app.snackbars.MessageSnackbarKt;
import app.ui.ComposerHelper;
import app.ui.compose2.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoadObjectsComposable extends Lambda implements Function3 {
    /**
     * Types 0 and 4 and above match success, info and hidden states by class. Type 1 matches the
     * SnackbarSuccess and SnackbarHidden singletons by equality. Type 2 shows only
     * SnackbarError.INSTANCE, with a resource text. Type 3 matches error and success states by
     * class.
     */
    public final int $type;
    /**
     * Captured at construction, so the banner choice changes only when a new lambda is built with
     * another state.
     */
    public final SnackbarState snackbarState;
    public final x4_2 hostState;

    public RoadObjectsComposable(int type, x4_2 hostState, SnackbarState snackbarState) {
        super(3);
        this.$type = type;
        this.snackbarState = snackbarState;
        this.hostState = hostState;
    }

    public final void render(u4_2 scaffoldContent, U.o_2 composer, int i) {
        // Sentinel compared by identity with the result of L() to decide whether a dismiss
        // callback must be built.
        v8.a_2 empty = U.n_2.a;
        switch ($type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                    // When bits 0xe of i are zero, h(scaffoldContent) adds 4 or 2. If the result
                    // masked with 0x5b equals 18, B() is consulted, and Q() ends the call when it
                    // is true. Example: i = 16 with h false gives 18, and 18 & 0x5b = 18, so B()
                    // is checked. With h true it gives 20, and 20 & 0x5b = 16, so rendering goes
                    // on.
                    if ((((i & 0xe) == 0 ? i | (((U.s_2) composer).h(scaffoldContent) ? 4 : 2) : i) & 0x5b) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // instanceof matches any object of the class, unlike case 1, which compares
                    // with the single INSTANCE value.
                    boolean isSuccess = this.snackbarState instanceof SnackbarSuccess;
                    v4_2 visuals = scaffoldContent.a;
                    U.s_2 composerImpl;
                    if (isSuccess) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(-149451224);
                        String str = visuals.a;
                        composerImpl.W(-149451116);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        // The callback from ComposerHelper.rememberAction is used when
                        // h(hostState) is true or L() gave the sentinel. Otherwise the object L()
                        // returned is cast and reused.
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 9, composerImpl) : remembered);
                        composerImpl.s(false);
                        AppUtils.textRow(str, onDismiss, composerImpl, 0, 0);
                    } else if (this.snackbarState instanceof SnackbarInfo) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(-149450985);
                        String str = visuals.a;
                        composerImpl.W(-149450878);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 10, composerImpl) : remembered);
                        composerImpl.s(false);
                        ComposeScreensKt.drawInfoBanner(str, onDismiss, composerImpl, 0, 0);
                    } else {
                        // Any other state, for example a SnackbarError, gets only its own W/s pair
                        // and returns before the closing s(false) below.
                        if (!(this.snackbarState instanceof SnackbarHidden)) {
                            U.s_2 otherComposer = (U.s_2) composer;
                            otherComposer.W(-149450522);
                            otherComposer.s(false);
                            return;
                        }
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(-149450744);
                        String str = visuals.a;
                        composerImpl.W(-149450634);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 11, composerImpl) : remembered);
                        composerImpl.s(false);
                        MessageSnackbarKt.messageSnackbar(0, 1, composerImpl, null, str, onDismiss);
                    }
                    // Balances the first W of whichever banner branch ran, since each of those
                    // branches closed its second W right after choosing the callback.
                    composerImpl.s(false);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                    if ((((i & 0xe) == 0 ? i | (((U.s_2) composer).h(scaffoldContent) ? 4 : 2) : i) & 0x5b) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Intrinsics.areEqual calls equals, so only a state equal to
                    // SnackbarSuccess.INSTANCE reaches textRow here, not just any SnackbarSuccess.
                    boolean isSuccess = Intrinsics.areEqual(this.snackbarState, SnackbarSuccess.INSTANCE);
                    v4_2 visuals = scaffoldContent.a;
                    U.s_2 composerImpl;
                    if (isSuccess) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1625242529);
                        String str = visuals.a;
                        composerImpl.W(1625242637);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 12, composerImpl) : remembered);
                        composerImpl.s(false);
                        AppUtils.textRow(str, onDismiss, composerImpl, 0, 0);
                    } else {
                        // Info and error states, and any state not equal to
                        // SnackbarHidden.INSTANCE, get only an empty W/s pair, so type 1 never
                        // shows them.
                        if (!Intrinsics.areEqual(this.snackbarState, SnackbarHidden.INSTANCE)) {
                            U.s_2 otherComposer = (U.s_2) composer;
                            otherComposer.W(1625242965);
                            otherComposer.s(false);
                            return;
                        }
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1625242743);
                        String str = visuals.a;
                        composerImpl.W(1625242853);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 13, composerImpl) : remembered);
                        composerImpl.s(false);
                        MessageSnackbarKt.messageSnackbar(0, 1, composerImpl, null, str, onDismiss);
                    }
                    composerImpl.s(false);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                // Uses a different mask with no h(scaffoldContent) step: B() is consulted only
                // when i & 0x51 equals 16. Example: i = 16 gives 16 and reaches B(), while i = 17
                // gives 17 and goes on.
                if ((i & 0x51) == 16) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // For every state other than SnackbarError.INSTANCE, the method returns without
                // any W or s call and shows nothing.
                if (Intrinsics.areEqual(this.snackbarState, SnackbarError.INSTANCE)) {
                    // The text comes from M8.f_2.G with a fixed id, not from the item's visuals as
                    // in the other types.
                    String text = M8.f_2.G(2131886429, composer);
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(160096834);
                    boolean z = composerImpl.h(this.hostState);
                    Object remembered = composerImpl.L();
                    Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 22, composerImpl) : remembered);
                    composerImpl.s(false);
                    // errorSnackbar takes the same argument layout as messageSnackbar: 0, 1, the
                    // composer, null, then the text and the callback.
                    ErrorSnackbarKt.errorSnackbar(0, 1, composerImpl, null, text, onDismiss);
                }
                return;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                    if ((((i & 0xe) == 0 ? i | (((U.s_2) composer).h(scaffoldContent) ? 4 : 2) : i) & 0x5b) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Error is tested first, then success; info and hidden states fall to the
                    // empty W/s pair below.
                    boolean isError = this.snackbarState instanceof SnackbarError;
                    v4_2 visuals = scaffoldContent.a;
                    U.s_2 composerImpl;
                    if (isError) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1890076562);
                        String str = visuals.a;
                        composerImpl.W(1890076643);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 23, composerImpl) : remembered);
                        composerImpl.s(false);
                        ErrorSnackbarKt.errorSnackbar(0, 1, composerImpl, null, str, onDismiss);
                    } else {
                        if (!(this.snackbarState instanceof SnackbarSuccess)) {
                            U.s_2 otherComposer = (U.s_2) composer;
                            otherComposer.W(1890076916);
                            otherComposer.s(false);
                            return;
                        }
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1890076750);
                        String str = visuals.a;
                        composerImpl.W(1890076829);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        Function0 onDismiss = (Function0) (z || remembered == empty ? ComposerHelper.rememberAction(this.hostState, 24, composerImpl) : remembered);
                        composerImpl.s(false);
                        AppUtils.textRow(str, onDismiss, composerImpl, 0, 0);
                    }
                    composerImpl.s(false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scaffoldContent, "it");
                    // Same scheme as type 0 with smaller masks: bits 6 decide whether
                    // h(scaffoldContent) adds 4 or 2, and the result masked with 0x13 must equal
                    // 18. Example: i = 16 with h false gives 18, and 18 & 0x13 = 18, so B() is
                    // checked.
                    if ((((i & 6) == 0 ? i | (((U.s_2) composer).h(scaffoldContent) ? 4 : 2) : i) & 0x13) == 18) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    boolean isSuccess = this.snackbarState instanceof SnackbarSuccess;
                    v4_2 visuals = scaffoldContent.a;
                    U.s_2 composerImpl;
                    if (isSuccess) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1147414979);
                        String str = visuals.a;
                        composerImpl.W(1147415079);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        // Unlike types 0 to 3, this branch builds the callback here: a new
                        // SnackbarHostAction for hostState with the int 4 is passed to g0, but
                        // only when h(hostState) is true or L() gave the sentinel. The info and
                        // hidden branches do the same with 5 and 6.
                        if (z || remembered == empty) {
                            remembered = new SnackbarHostAction(this.hostState, 4);
                            composerImpl.g0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composerImpl.s(false);
                        AppUtils.textRow(str, onDismiss, composerImpl, 0, 0);
                    } else if (this.snackbarState instanceof SnackbarInfo) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1147415202);
                        String str = visuals.a;
                        composerImpl.W(1147415301);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        if (z || remembered == empty) {
                            remembered = new SnackbarHostAction(this.hostState, 5);
                            composerImpl.g0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composerImpl.s(false);
                        ComposeScreensKt.drawInfoBanner(str, onDismiss, composerImpl, 0, 0);
                    } else {
                        if (!(this.snackbarState instanceof SnackbarHidden)) {
                            U.s_2 otherComposer = (U.s_2) composer;
                            otherComposer.W(1147415633);
                            otherComposer.s(false);
                            return;
                        }
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(1147415427);
                        String str = visuals.a;
                        composerImpl.W(1147415529);
                        boolean z = composerImpl.h(this.hostState);
                        Object remembered = composerImpl.L();
                        if (z || remembered == empty) {
                            remembered = new SnackbarHostAction(this.hostState, 6);
                            composerImpl.g0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composerImpl.s(false);
                        MessageSnackbarKt.messageSnackbar(0, 1, composerImpl, null, str, onDismiss);
                    }
                    composerImpl.s(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Casts the three arguments in order, so a non-Number third argument throws. The result is
        // always Unit.
        render((u4_2) object, (U.o_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
