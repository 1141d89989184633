/*
 * Supplies two composable bodies, chosen by index. Index 0 fills a top bar's row: when active, it
 * shows a remembered primary action and a toggle bound to checked; otherwise it shows an idle
 * action and an extra action. Any other index shows an item list, a message when the list is null,
 * or an empty state when the list holds no entries. The Object and Ng.c_2 fields change role
 * between the two bodies and are cast per branch.
 */
package app.location8;

import app.list.ItemListKt;
import app.sort.SortLambda;
import app.survey.SurveyCodecUtils;
import app.topbar.StatusMessages;
import app.topbar.TopBarActions;
import app.ui9.ComposeHelpersKt;

import java.util.List;

import ui.lazylist.p0_2;
import ui.lazylist.x0_2;

public final class TopBarLambda extends bh.l_2 implements ah.o_2 {
    /**
     * 0 selects the top-bar body; every other value selects the list body.
     */
    public final int index;
    public final boolean active;
    /**
     * Branch 0 casts primary and secondary to callbacks, while the list branch casts primary to
     * p0_2 padding values and secondary to the selected Integer.
     */
    public final Object primary;
    public final boolean checked;
    public final Object secondary;
    /**
     * Idle and extra actions in branch 0; in the list branch, the select callback and the
     * two-argument item action.
     */
    public final Ng.c_2 callback;
    public final Ng.c_2 listener;

    public TopBarLambda(boolean active, Object primary, boolean checked, Object secondary, Ng.c_2 callback,
            Ng.c_2 listener, int i) {
        // Arity 3 matches i.
        super(3);
        this.index = i;
        this.active = active;
        this.primary = primary;
        this.checked = checked;
        this.secondary = secondary;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Ng.z_2 unit = Ng.z_2.a;
        int index = this.index;
        Ng.c_2 listener = this.listener;
        Ng.c_2 callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean active = this.active;
        switch (index) {
            case 0:
                {
                    x0_2 rowScope = (x0_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    ComposeHelpersKt.requireNonNullParameter(rowScope, "$this$TopBarWithEdit");
                    // When the masked flags equal 16 (e.g. changed = 0x10) and B returns true, Q
                    // is called and nothing is drawn on this pass.
                    if ((changed & 0x51) == 16) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    U.s_2 composerImpl;
                    if (active) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(866476616);
                        composerImpl.W(866476640);
                        ah.a_2 onPrimary = (ah.a_2) primary;
                        boolean primaryChanged = composerImpl.h(onPrimary);
                        Object remembered = composerImpl.L();
                        // Reuses the slot value unless h reports primary as changed or the slot
                        // holds U.n_2.a; in those cases attachObserver wraps it with code 20.
                        ah.a_2 rememberedPrimary = (ah.a_2) (primaryChanged || remembered == U.n_2.a
                                ? SurveyCodecUtils.attachObserver(onPrimary, 20, composerImpl) : remembered);
                        composerImpl.s(false);
                        // Only the primary action goes through the cached wrapper; the toggle gets
                        // secondary directly, together with checked.
                        TopBarActions.ActiveAction(true, rememberedPrimary, composerImpl, 6, 0);
                        ah.a_2 onSecondary = (ah.a_2) secondary;
                        TopBarActions.ToggleAction(checked, onSecondary, composerImpl, 0, 0);
                    } else {
                        composerImpl = (U.s_2) composer;
                        if (!active) {
                            composerImpl.W(866476900);
                            TopBarActions.IdleAction(false, (ah.a_2) callback, composerImpl, 0, 1);
                            TopBarActions.ExtraAction((ah.a_2) listener, composerImpl, 0);
                        } else {
                            composerImpl.W(866477021);
                        }
                    }
                    composerImpl.s(false);
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    ((Number) obj3).intValue();
                    U.s_2 composerImpl;
                    // No list yet shows a message, an empty list the empty state
                    if (list == null) {
                        composerImpl = (U.s_2) composer;
                        composerImpl.W(714189902);
                        StatusMessages.MessageText(M8.f_2.G(2131886751, composerImpl), composerImpl, 0, 0);
                    } else {
                        boolean empty = list.isEmpty();
                        composerImpl = (U.s_2) composer;
                        if (empty) {
                            composerImpl.W(714190001);
                            StatusMessages.EmptyState(null, composerImpl, 0, 1);
                        } else {
                            composerImpl.W(714190127);
                            Iterable iterable = (Iterable) list;
                            // When active is false, the list goes through B1 with SortLambda(19);
                            // when active is true, it goes through B1 with SortLambda(20) and then
                            // u1.
                            List sorted = !active ? Og.v_2.B1(iterable, new SortLambda(19))
                                    : Og.v_2.u1((Iterable) Og.v_2.B1(iterable, new SortLambda(20)));
                            p0_2 paddingValues = (p0_2) primary;
                            Integer selected = (Integer) secondary;
                            ah.k_2 onSelect = (ah.k_2) callback;
                            ah.n_2 itemAction = (ah.n_2) listener;
                            // ItemList receives the sorted list and checked together with the cast
                            // padding, selection and callbacks; flag 64 is fixed.
                            ItemListKt.ItemList(paddingValues, sorted, checked, selected, onSelect, itemAction,
                                    composerImpl, 64);
                        }
                    }
                    // Follows exactly one of the three W calls, whichever path ran.
                    composerImpl.s(false);
                    // Both branches return Ng.z_2.a as the function result.
                    return unit;
                }
        }
    }
}
