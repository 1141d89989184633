/*
 * Renders one row of a lazy defect list. The index selects a kind-to-DefectInfo entry, and a row
 * is emitted only when the kind is in visibleKinds and either the list is enabled or the entry has
 * a portal. Every row reads one shared flag from expandedStates. The row content, that flag and
 * the enter and exit transitions are passed together with the column scope to F_2.c.
 */
package app.defects;

import Ng.z_2;
import U.o_2;
import U.s_2;
import ah.n_2;
import ah.p_2;
import bh.l_2;
import defectkinds.DefectKind;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import ih.F_2;
import app.map.background.DefectPortalPositionType;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import rows.DefectItemRow;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import java.util.Map;

public final class DefectListItemContent extends l_2 implements p_2 {
    public final List entries;
    public final List visibleKinds;
    public final boolean isEnabled;
    public final ColumnScope columnScope;
    public final SnapshotStateMap expandedStates;
    public final int stateKey;
    public final n_2 onPortalChange;

    public DefectListItemContent(List entries, List visibleKinds, boolean isEnabled, ColumnScope columnScope, SnapshotStateMap expandedStates, int stateKey, n_2 onPortalChange) {
        super(4);
        this.entries = entries;
        this.visibleKinds = visibleKinds;
        this.isEnabled = isEnabled;
        this.columnScope = columnScope;
        this.expandedStates = expandedStates;
        this.stateKey = stateKey;
        this.onPortalChange = onPortalChange;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = s_2.of(obj3);
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 of changed cover itemScope; when both are clear, dirty gets 4 if
        // composer.h(itemScope) is true and 2 otherwise, so changed 0 yields dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((s_2) composer).h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 carry the same kind of information for index: 32 when composer.f(index) is
        // true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= ((s_2) composer).f(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 needs 0x80 from changed plus
        // 16 and 2 from the checks above. For example, dirty 146 skips when B() is true, while
        // dirty 148 masks to 144 and always recomposes.
        s_2 composerImpl;
        // Skip the item when its inputs are unchanged.
        if ((dirty & 0x93) == 146 && (composerImpl = (s_2) composer).B()) {
            composerImpl.Q();
        } else {
            // index must be below entries.size() or get throws; each entry pairs a DefectKind key
            // with a DefectInfo value.
            Map.Entry entry = (Map.Entry) this.entries.get(index);
            DefectKind defectKind = (DefectKind) entry.getKey();
            DefectPortalPositionType defectPortalPositionType = ((DefectInfo) entry.getValue()).defectPortalPosition;
            if (this.visibleKinds.contains(defectKind)) {
                boolean enabled = this.isEnabled;
                // Kinds at NO_PORTAL appear only while the list is enabled; kinds with any portal
                // show either way.
                if (enabled || defectPortalPositionType != DefectPortalPositionType.NO_PORTAL) {
                    // All rows read the same stateKey, so one map entry shows or hides every row
                    // at once; a missing entry counts as visible.
                    Integer key = this.stateKey;
                    Boolean expanded = (Boolean) this.expandedStates.get(key);
                    boolean visible = expanded != null ? expanded.booleanValue() : true;
                    EnterTransition enter = androidx.compose.animation.a_2.e(r.f_2.s(400, 0, null, 6), 0.0F, 2)
                            .plus(androidx.compose.animation.a_2.d(r.f_2.s(400, 0, null, 6), null, 14));
                    ExitTransition exit = androidx.compose.animation.a_2.f(r.f_2.s(400, 0, null, 6), 2)
                            .plus(androidx.compose.animation.a_2.j(r.f_2.s(400, 0, null, 6), 14));
                    c0.a_2 content = c0.b_2.c(1684947351, new DefectItemRow(defectKind, defectPortalPositionType, enabled, this.onPortalChange), composer);
                    F_2.c(this.columnScope, visible, null, enter, exit, null, content, composer, 1600512, 18);
                }
            }
        }
        return z_2.a;
    }
}
