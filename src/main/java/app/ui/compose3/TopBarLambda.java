/*
 * Three-argument composable with two roles fixed by its constructor. The title-first constructor
 * makes kind 0, a search field inside an AnimatedVisibility scope. The visibleState-first
 * constructor makes kind 1, which fills a TopAppBar scope with two F_2.d blocks. The first block
 * receives the negated flag from visibleState and holds an AnimatedSnackbarLambda of kind 0. The
 * second receives the flag itself and holds a new kind 0 TopBarLambda. Kind 1 therefore builds the
 * kind 0 object and passes its own fields on to it.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import Ng.z_2;
import androidx.compose.runtime.MutableState;
import app.common.utils.CommonUtils;
import app.theme.Dimens;
import app.ui4.ActionStateLambda;
import ih.F_2;
import app.ui.content2.J_2;
import ui.lazylist.x0_2;

public final class TopBarLambda extends bh.l_2 implements ah.o_2 {


    /**
     * Fixed by the constructor that runs: 0 for the title-first form, 1 for the visibleState-first
     * form. i treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final MutableState visibleState;

    public final String title;
    public final ah.k_2 onAction;
    public final String subtitle;
    public final MutableState actionState;

    /**
     * The kind 1 branch of i calls this with its actionState and visibleState in swapped
     * positions. Here visibleState therefore receives the value that is cast to l0.n_2, and
     * actionState receives the one handed to ActionStateLambda.
     */
    public TopBarLambda(final String title,
                        final ah.k_2 onAction, final String subtitle,
                        final MutableState visibleState,
                        final MutableState actionState
    ) {
        super(3);
        this.kind=0;
        this.title=title;
        this.onAction=onAction;
        this.subtitle=subtitle;
        this.visibleState=visibleState;
        this.actionState=actionState;
    }


    /**
     * ScreenScaffoldLambda calls this form for its top bar slot.
     */
    public TopBarLambda(final MutableState visibleState,
                        final String title, final ah.k_2 onAction,
                        final String subtitle, final MutableState actionState) {
        super(3);
        this.kind=1;
        this.visibleState = visibleState;
        this.title=title;
        this.onAction=onAction;
        this.subtitle=subtitle;
        this.actionState=actionState;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final J_2 animatedVisibilityScope = (J_2) o;
                final Composer composer = (Composer) o2;
                ((Number) o3).intValue();

                // This branch has no skip check and always draws once the scope passes this call.
                rb.b_2.U(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The visibleState value must be an l0.n_2, or this cast throws.
                final Modifier focusRequester = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.y(Modifier.Companion, Dimens.padding, 0.0f, 0.0f, 0.0f, 14), (l0.n_2) this.visibleState.getValue());
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1991379160);
                // ActionStateLambda with 9 is created and stored only while the remembered slot
                // holds U.n_2.a, so the same dismiss action is reused on later recompositions.
                Object actionStateLambda = composerImpl.rememberedValue();
                if (actionStateLambda == U.n_2.a) {
                    actionStateLambda = new ActionStateLambda(this.actionState, 9);
                    composerImpl.updateRememberedValue(actionStateLambda);
                }
                final ah.a_2 onDismiss = (ah.a_2) actionStateLambda;
                composerImpl.endReplaceGroup();
                CommonUtils.showSearchField(focusRequester, this.title, 0L, onDismiss, onAction, subtitle, composerImpl, 3072, 4);
                break;
            }
            default: {
                final x0_2 topAppBarScope = (x0_2) o;
                final Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                rb.b_2.U(topAppBarScope, "$this$TopAppBar");
                // When the mask 6 bits are zero, they are filled from changedInstance: 4 if the
                // scope changed, 2 if not. For example, intValue 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 is 18, so drawing is skipped when getSkipping() is
                // true.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changedInstance(topAppBarScope) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && ((ComposerImpl) composer2).getSkipping()) {

                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The first block gets the negated flag and holds an AnimatedSnackbarLambda of
                    // kind 0, which draws AppUtils.SearchButton.
                    boolean b = !AppUiUtilsKt.readFlag(visibleState);
                    final c0.a_2 composableLambda = c0.b_2.c(-18022724, new AnimatedSnackbarLambda(visibleState, 0), composer2);
                    // Keeps only the mask 0xe bits of intValue and adds 0x180000; both F_2.d calls
                    // share this value.
                    final int changed = intValue & 0xe | 0x180000;
                    F_2.d(topAppBarScope, b, null, null, null, null, composableLambda, composer2, changed, 30);
                    // Unboxing throws if visibleState holds null or a non-Boolean.
                    boolean b2 = (Boolean) this.visibleState.getValue();
                    F_2.d(topAppBarScope, b2, null, null, null, null, c0.b_2.c(-776695821, new TopBarLambda(title,
                            onAction, subtitle, actionState, visibleState), composer2), composer2, changed, 30);
                }
            }
        }
        // Both kinds return z_2.a, including when kind 1 skips.
        return z_2.a;
    }
}
