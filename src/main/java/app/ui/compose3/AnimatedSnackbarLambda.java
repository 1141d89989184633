/*
 * Three-argument composable body whose output depends on kind. For kind 2, i draws a snackbar
 * styled by the SnackbarState held in state. For every other kind, i casts the first argument to
 * AnimatedVisibilityScope and calls render, which draws a button for kinds 0 and 1 and an icon
 * button for the rest. Each render branch reads a stored action with L() and builds a new one only
 * when it equals the U.n_2.a marker, so later renders reuse the first action built.
 */
package app.ui.compose3;

import Ng.z_2;
import R.U1_2;
import R.c0_2;
import R.e0_2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.actions.StateActions;
import app.common.utils.AppUtils;
import app.compose.ToggleStateAction;
import app.effects.ShowAlert;
import app.effects.ShowMessage;
import app.effects.SnackbarState;
import app.ui.ComposerHelper;
import app.ui.snackbar.AlertSnackbarKt;
import app.ui.snackbar.MessageSnackbarKt;
import manual.webview.ScrollUpButtonHolder;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.dispatch2.G_2;
import app.elmezo.ComposableCache;

public final class AnimatedSnackbarLambda extends bh.l_2 implements ah.o_2 {


    /**
     * 0 draws AppUtils.SearchButton, 1 draws ScrollUpButtonHolder.buttonContent through G_2.a, 2
     * draws the snackbar, and any other value draws the U1_2 icon button.
     */
    public final int kind;
    /**
     * Handed to each action builder in render; for kind 2 it is read as a SnackbarState on every
     * draw.
     */
    public final MutableState state;


    public final void render(final AnimatedVisibilityScope animatedVisibilityScope, final U.o_2 composer, final int n) {
        final Object empty = U.n_2.a;
        switch (this.kind) {
            case 1:
            {
                rb.b_2.U(animatedVisibilityScope, "$this$AnimatedVisibility");
                final U.s_2 composerImpl = (U.s_2) composer;
                composerImpl.W(-937765379);
                Object obj = composerImpl.L();
                // StateActions.registeredTd receives composerImpl, so it is called only when the
                // slot still holds the marker.
                if (obj == empty) {
                    obj = StateActions.registeredTd(this.state, 15, composerImpl);
                }
                final ah.a_2 action = (ah.a_2) obj;
                composerImpl.s(false);
                G_2.a(action, null, false, null, null, null, null, null, null, ScrollUpButtonHolder.buttonContent, composerImpl, 805306374, 510);
                break;
            }
            case 0:
            {
                rb.b_2.U(animatedVisibilityScope, "$this$AnimatedVisibility");
                final U.s_2 composerImpl = (U.s_2) composer;
                composerImpl.W(-1991379676);
                Object obj = composerImpl.L();
                if (obj == empty) {
                    // Same pattern as kind 1, built by ComposerHelper.resolveLambda with 8.
                    obj = ComposerHelper.resolveLambda(this.state, 8, composerImpl);
                }
                final ah.a_2 action = (ah.a_2) obj;
                composerImpl.s(false);
                AppUtils.SearchButton(action, composerImpl, 0x6);
                break;
            }
            default:
            {
                rb.b_2.U(animatedVisibilityScope, "$this$AnimatedVisibility");
                final U.s_2 composerImpl = (U.s_2) composer;
                composerImpl.W(-1356543178);
                Object obj = composerImpl.L();
                if (obj == empty) {
                    // This branch stores the new ToggleStateAction itself with g0, while the other
                    // two branches pass composerImpl to their builders.
                    obj = new ToggleStateAction(state, 1);
                    composerImpl.g0(obj);
                }
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                composerImpl.s(false);
                final ProvidableCompositionLocal localKey = e0_2.a;
                // The value read from e0_2.a supplies two colors, fields f and g, and is read once
                // per field.
                U1_2.a(function0, null, null, ((c0_2) composerImpl.m(localKey)).f, ((c0_2) composerImpl.m(localKey)).g, null, null, ComposableCache.plainIconContent, composerImpl, 12582918, 102);
                break;
            }
        }
    }

    public AnimatedSnackbarLambda(final MutableState state, final int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final z_2 unit = z_2.a;
        switch (kind) {
            case 0:
            case 1:
            default:
                // Every kind except 2 comes here, so o must be an AnimatedVisibilityScope; a
                // SnackbarData argument would throw ClassCastException.
                this.render((AnimatedVisibilityScope) o, U.s_2.of(o2), ((Number) o3).intValue());
                break;
            case 2: {
                final SnackbarData snackbarData = (SnackbarData) o;
                final U.o_2 composer = U.s_2.of(o2);
                final int intValue = ((Number) o3).intValue();
                rb.b_2.U(snackbarData, "snackbarData");
                // Skip when the data is unchanged and the composer allows skipping
                if ((((intValue & 6) == 0 ? intValue | (((U.s_2) composer).h(snackbarData) ? 4 : 2) : intValue) & 0x13) == 18
                        && ((U.s_2) composer).B()) {
                    ((U.s_2) composer).Q();
                    return unit;
                }

                // Drawing is reached with intValue 0 and h false: the flags become 2, and 2 & 0x13
                // is not 18. With intValue 0x10 the flags become 0x12, which does equal 18, so the
                // branch above returns when B() is true.
                final SnackbarState value = (SnackbarState) this.state.getValue();
                final SnackbarVisuals visuals = snackbarData.getVisuals();
                final U.s_2 composerImpl = (U.s_2) composer;
                // Compared by rb.b_2.O against two singleton states. Any other state draws nothing
                // but still calls W with its own key, so each path pairs one W with the s(false)
                // below.
                if (rb.b_2.O(value, ShowMessage.INSTANCE)) {
                    composerImpl.W(-1021269507);
                    MessageSnackbarKt.MessageSnackbar(visuals.getMessage(), null, composerImpl, 0, 2);
                } else if (rb.b_2.O(value, ShowAlert.INSTANCE)) {
                    composerImpl.W(-1021269412);
                    // AlertSnackbar takes the message as its fifth argument, not its first as
                    // MessageSnackbar does.
                    AlertSnackbarKt.AlertSnackbar(0, 5, composerImpl, null, visuals.getMessage(), null);
                } else {
                    composerImpl.W(-1021269271);
                }
                composerImpl.s(false);
                break;
            }
        }
        // Every kind returns z_2.a; kind 2 also returns it early when skipped.
        return unit;
    }
}
