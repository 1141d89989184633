/*
 * Renders one GnssPoint row of a lazy list. n unboxes the index and change flags it receives and
 * hands them to renderItem, which either skips the row or takes the point from items and calls
 * AppContext.pointListItem. LazyListBuilder builds instances with the same list whose size it
 * registered; the selected flag and the onClick and content callbacks are the same for every row
 * this instance renders. The two kind branches differ only in the index given to SuspendAction: 0
 * for kind 0 and 1 for any other kind.
 */
package ui.list;

import Ng.z_2;

import U.o_2;

import U.s_2;

import app.tasks.AppContext;

import ah.k_2;

import ah.p_2;

import bh.l_2;

import app.domain.gnss.GnssPoint;

import java.util.List;

public final class LazyItemContent extends l_2 implements p_2 {
    public final k_2 content;
    public final k_2 onClick;
    public final boolean selected;
    public final List items;
    public final int kind;

    /**
     * Passes 4 to the base, the number of arguments n accepts.
     */
    public LazyItemContent(List list, boolean selected, k_2 onClick, k_2 content, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 itemScope, int index, o_2 composer, int changed) {
        int flags;
        int kind = this.kind;
        List list = this.items;
        k_2 onClick = this.onClick;
        k_2 content = this.content;
        switch (kind) {
            case 0:
                // The bits masked by 6 and 48 are filled in only when changed leaves them clear: 4
                // or 2 from composer.h(itemScope), then 32 or 16 from composer.f(index); e.g.
                // changed 0 with both calls true yields flags 36.
                if ((changed & 6) == 0) {
                    flags = changed | (((s_2) composer).h(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((s_2) composer).f(index) ? 32 : 16;
                }
                // When the masked bits equal 146 and composer.B() returns true, Q() is called and
                // the method returns without reading the list or building the row.
                if ((flags & 147) == 146) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // index must be below items.size() or List.get throws IndexOutOfBoundsException,
                // and pointType must be non-null for its label to be read.
                GnssPoint gnssPoint = (GnssPoint) list.get(index);
                String pointText = gnssPoint.pointString;
                String typeLabel = gnssPoint.pointType.label;
                SuspendAction suspendAction = new SuspendAction(content, gnssPoint, 0);
                // index + 1 is passed, so index 0 yields 1; the flags argument reduces to flags &
                // 14 because the final & 14 removes the 112 part, e.g. flags 36 gives 4.
                AppContext.pointListItem(itemScope, null, this.selected, index + 1, pointText, gnssPoint.latitude, gnssPoint.longitude, gnssPoint.altitude, typeLabel, suspendAction, onClick, composer, (flags & 112 | flags & 14) & 14, 0, 1);
                return;
            default:
                if ((changed & 6) == 0) {
                    flags = changed | (((s_2) composer).h(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((s_2) composer).f(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    s_2 otherComposerImpl = (s_2) composer;
                    if (otherComposerImpl.B()) {
                        otherComposerImpl.Q();
                        return;
                    }
                }
                GnssPoint otherPoint = (GnssPoint) list.get(index);
                String otherPointText = otherPoint.pointString;
                String otherTypeLabel = otherPoint.pointType.label;
                // Same as the kind 0 branch except that SuspendAction receives index 1.
                SuspendAction otherAction = new SuspendAction(content, otherPoint, 1);
                AppContext.pointListItem(itemScope, null, this.selected, index + 1, otherPointText, otherPoint.latitude, otherPoint.longitude, otherPoint.altitude, otherTypeLabel, otherAction, onClick, composer, (flags & 112 | flags & 14) & 14, 0, 1);
                return;
        }
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                // index and changed arrive boxed; a non-Number argument throws ClassCastException,
                // and both branches make the same call.
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }
}
