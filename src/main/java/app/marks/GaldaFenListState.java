/*
 * Immutable value of five fields: a road name, a list kept as norteNo, a filter flag, a sort order
 * and a load state. copy$default builds a new instance in which each field is either taken from an
 * existing one or replaced. equals, hashCode and toString each cover all five fields in the same
 * order.
 */
package app.marks;

import java.util.List;

import app.sorting.LoadState;
import app.sorting.SortOrder;

import app.ui.content2.StringBuilderExt;

import app.ui9.b_2;

public final class GaldaFenListState {
    public final String roadName;
    public final List norteNo;
    public final boolean hasFilter;
    public final SortOrder sort;
    public final LoadState screenStatus;

    /**
     * The fields are assigned as given. The list reference is stored directly, so later changes
     * made through the caller's list show through this value.
     */
    public GaldaFenListState(String str, List list, boolean z, SortOrder sortOrder, LoadState loadState) {
        b_2.U(str, "roadName");
        b_2.U(list, "norteNo");
        b_2.U(sortOrder, "sort");
        b_2.U(loadState, "screenStatus");
        this.roadName = str;
        this.norteNo = list;
        this.hasFilter = z;
        this.sort = sortOrder;
        this.screenStatus = loadState;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static GaldaFenListState copy$default(GaldaFenListState state, String str, List list, boolean z, SortOrder sortOrder, LoadState loadState, int mask) {
        // Bits: 1 roadName, 2 norteNo, 4 hasFilter, 8 sort, 0x10 screenStatus; mask 27 keeps
        // all but hasFilter.
        String roadName = (mask & 1) != 0 ? state.roadName : str;
        List norteNo = (mask & 2) != 0 ? state.norteNo : list;
        boolean hasFilter = (mask & 4) != 0 ? state.hasFilter : z;
        SortOrder sort = (mask & 8) != 0 ? state.sort : sortOrder;
        LoadState screenStatus = (mask & 0x10) != 0 ? state.screenStatus : loadState;
        return new GaldaFenListState(roadName, norteNo, hasFilter, sort, screenStatus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldaFenListState)) {
            return false;
        }
        GaldaFenListState galdaFenListState = (GaldaFenListState) obj;
        // screenStatus is compared by reference and hasFilter as a primitive, while roadName,
        // norteNo and sort go through b_2.O.
        if (!b_2.O(this.roadName, galdaFenListState.roadName) || !b_2.O(this.norteNo, galdaFenListState.norteNo) || this.hasFilter != galdaFenListState.hasFilter || !b_2.O(this.sort, galdaFenListState.sort) || this.screenStatus != galdaFenListState.screenStatus) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the order roadName, norteNo, hasFilter, sort, screenStatus. The
        // StringBuilderExt helpers receive the running value and the factor 31. sort's hash is
        // added to their result, that sum is multiplied by 31, and screenStatus's hash is added
        // last.
        return this.screenStatus.hashCode() + ((this.sort.hashCode() + StringBuilderExt.addBooleanHash(this.hasFilter, StringBuilderExt.addListHash(this.norteNo, this.roadName.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "GaldaFenListState(roadName=" + this.roadName + ", norteNo=" + this.norteNo + ", hasFilter=" + this.hasFilter + ", sort=" + this.sort + ", screenStatus=" + this.screenStatus + ")";
    }
}
