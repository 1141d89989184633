/*
 * A Function3 composable body with two layouts chosen by index: index 0, and any other value. Each
 * layout draws an item row from the list currently held in items, then a filter button driven by
 * expanded. The button's callback comes from onAction; SurveyCodecUtils.attachObserver builds it
 * only when needed, and otherwise it is taken back from the composer, so repeated runs can reuse
 * it.
 */
package app.ui.compose3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.tasks.AppContext;

import app.common.utils.AppUtils;

import app.survey.SurveyCodecUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ui9.Intrinsics;

import ui.lazylist.x0_2;

import java.util.List;

public final class LevelSelectorContent extends Lambda implements Function3 {

    /**
     * 0 selects the first branch; every other value selects the default branch.
     */
    public final int index;

    public final boolean expanded;

    public final Function0 onAction;
    /**
     * Its value is cast to List on every run, so it must hold a List whenever the body composes.
     */
    public final MutableState items;

    public LevelSelectorContent(boolean expanded, Function0 function0, MutableState mutableState, int i) {
        super(3);
        this.index = i;
        this.expanded = expanded;
        this.onAction = function0;
        this.items = mutableState;
    }

    public final void invoke(x0_2 scope, Composer composer, int flags) {
        // Object compared by identity with what the composer's L returns below.
        Object empty = U.n_2.a;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$ThreeLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    AppContext.ItemRow((List) this.items.getValue(), FirstSlotGroup.SearchSlotLambda, 2131231027, composer, 48, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.W(642327180);
                    boolean changed = composerImpl.h(this.onAction);
                    Object rememberedValue = composerImpl.L();
                    // A new callback is built when h reports true or L returns the very object
                    // held in empty. Otherwise the object from L is reused, and it must already be
                    // a Function0 for the cast below. For example, a run where L returns empty
                    // builds one via attachObserver with code 14.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = SurveyCodecUtils.attachObserver(this.onAction, 14, composerImpl);
                    }
                    composerImpl.s(false);
                    AppUtils.FilterButton(this.expanded, (Function0) rememberedValue, composer, 0, 0);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$TwoLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Differs from index 0 in four ways: the slot lambda, a null where index 0
                    // passes a resource number, 4 instead of 0 as the last argument, and code 15
                    // for attachObserver.
                    AppContext.ItemRow((List) this.items.getValue(), FirstSlotGroup.SortSlotLambda, null, composer, 48, 4);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.W(642328025);
                    boolean changed2 = composerImpl2.h(this.onAction);
                    Object rememberedValue2 = composerImpl2.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = SurveyCodecUtils.attachObserver(this.onAction, 15, composerImpl2);
                    }
                    composerImpl2.s(false);
                    AppUtils.FilterButton(this.expanded, (Function0) rememberedValue2, composer, 0, 0);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        invoke((x0_2) first, (Composer) second, ((Number) third).intValue());
        return unit;
    }

}
