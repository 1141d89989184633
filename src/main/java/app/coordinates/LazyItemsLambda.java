/*
 * Renders one row of a lazy list built over items. invoke receives the row scope, an index, the
 * composer and a change mask, and looks up the Validatable at that index. It shows an animated
 * error block only when that item's errors are non-empty, and it adds a spacer of
 * Dimens.itemSpacing when showSpacer is true. itemIndex and itemAction are not used here; they go
 * unchanged to ComposeContentLambda.
 */
package app.coordinates;

import ih.F_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.content2.e0_2;
import app.ui.content2.f0_2;

import app.theme.Dimens;

import validation.Validatable;

public final class LazyItemsLambda extends Lambda implements Function4 {
    public final List items;
    public final boolean showSpacer;
    public final int itemIndex;
    public final Function1 itemAction;

    public LazyItemsLambda(List items, boolean showSpacer, int itemIndex, Function1 itemAction) {
        super(4);
        this.items = items;
        this.showSpacer = showSpacer;
        this.itemIndex = itemIndex;
        this.itemAction = itemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        U.o_2 composer = (U.o_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int changed = i2 | 0;
        // When bits 4 and 2 of i2 are clear, the composer's check on item adds 4 or 2. Bits 32 and
        // 16 are filled the same way from the index.
        if ((i2 & 6) == 0) {
            changed |= ((U.s_2) composer).h(item) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            changed |= ((U.s_2) composer).f(i) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. It equals 146 only when bit 1 is clear and the other
        // three are set, for example changed = 2|16|128. Only then can B() lead to Q() instead of
        // building the row.
        if ((changed & 147) == 146 && ((U.s_2) composer).B()) {
            ((U.s_2) composer).Q();
        } else {
            // items.get throws IndexOutOfBoundsException for an index outside 0..size-1, and an
            // element that is not a Validatable fails the cast.
            Validatable key = (Validatable) items.get(i);
            ((U.s_2) composer).W(-971339617);
            if (!((Collection) key.errors()).isEmpty()) {
                e0_2 enter = androidx.compose.animation.a_2.d(null, g0.b_2.j, 13).b(androidx.compose.animation.a_2.e(null, 0.0F, 3));
                f0_2 exit = androidx.compose.animation.a_2.j(null, 15).b(androidx.compose.animation.a_2.f(null, 3));
                F_2.e(showSpacer, null, enter, exit, null, c0.b_2.c(-187475214, new ComposeContentLambda(key, itemIndex, itemAction, 0), (U.s_2) composer), (U.s_2) composer, 200064, 18);
            }
            ((U.s_2) composer).s(false);
            // showSpacer controls the spacer separately from the error block, so the spacer is
            // added even for an item without errors.
            if (showSpacer) {
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(g0.p_2.b, Dimens.itemSpacing), (U.s_2) composer);
            }
        }
        return Unit.INSTANCE;
    }
}
