/*
 * Immutable snapshot of a KML list screen: optional project name, filter flag, list of entries,
 * sort order and loading flag. The no-argument constructor gives the starting state: no project,
 * no filter, an empty list, DateDescending order and loading set. Changes go through copy$default,
 * which always returns a new instance and never mutates the old one. equals and hashCode cover all
 * five fields, so two snapshots with the same contents compare equal and hash alike.
 */
package app.kml7;

import app.layout.LayoutUtils;
import sorting.Sorting;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

import collections.EmptyList;

import java.util.List;

public final class KmlListState {
    public final boolean isFilterActive;
    public final boolean isLoading;
    public final List kmlList;
    public final String projectName;
    public final Sorting sorting;

    public KmlListState() {
        this(null, false, EmptyList.INSTANCE, Sorting.DateDescending, true);
    }

    /**
     * Each set bit in mask keeps the current field and ignores the argument: 1 projectName, 2
     * isFilterActive, 4 kmlList, 8 sorting, 16 isLoading. Example: mask 27 (1+2+8+16) leaves bit 4
     * clear, so only kmlList is replaced by the argument.
     */
    public static KmlListState copy$default(KmlListState kmlListState, String projectName, boolean isFilterActive, List kmlList, Sorting sorting, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            projectName = kmlListState.projectName;
        }
        if ((mask & 2) != 0) {
            isFilterActive = kmlListState.isFilterActive;
        }
        if ((mask & 4) != 0) {
            kmlList = kmlListState.kmlList;
        }
        if ((mask & 8) != 0) {
            sorting = kmlListState.sorting;
        }
        if ((mask & 16) != 0) {
            isLoading = kmlListState.isLoading;
        }
        // getClass() throws NullPointerException when the source state is null, before any field
        // is read.
        kmlListState.getClass();
        // The checks run after merging, so a null kmlList or sorting passed with its mask bit
        // clear fails here.
        ComposeHelpersKt.requireNonNullParameter(kmlList, "kmlList");
        ComposeHelpersKt.requireNonNullParameter(sorting, "sorting");
        return new KmlListState(projectName, isFilterActive, kmlList, sorting, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmlListState)) {
            return false;
        }
        KmlListState other = (KmlListState) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.projectName, other.projectName)) {
            return false;
        }
        if (this.isFilterActive != other.isFilterActive) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.kmlList, other.kmlList)) {
            return false;
        }
        if (this.sorting != other.sorting) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.projectName;
        int hashCode = str == null ? 0 : str.hashCode();
        // Folds fields in the same order as equals: projectName (0 when null), isFilterActive,
        // kmlList, sorting, then isLoading, multiplying by 31 between steps through the
        // StringBuilderExt helpers.
        return Boolean.hashCode(this.isLoading) + ((this.sorting.hashCode() + StringBuilderExt.mixHash(this.kmlList, StringBuilderExt.mixBooleanHash(this.isFilterActive, hashCode * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KmlListState(projectName=");
        sb2.append(this.projectName);
        sb2.append(", isFilterActive=");
        sb2.append(this.isFilterActive);
        sb2.append(", kmlList=");
        sb2.append(this.kmlList);
        sb2.append(", sorting=");
        sb2.append(this.sorting);
        sb2.append(", isLoading=");
        return LayoutUtils.appendBooleanAndString(sb2, this.isLoading, ")");
    }

    /**
     * kmlList and sorting are checked against null; projectName may be null, and the list
     * reference is stored as passed.
     */
    public KmlListState(String projectName, boolean isFilterActive, List kmlList, Sorting sorting, boolean isLoading) {
        ComposeHelpersKt.requireNonNullParameter(kmlList, "kmlList");
        ComposeHelpersKt.requireNonNullParameter(sorting, "sorting");
        this.projectName = projectName;
        this.isFilterActive = isFilterActive;
        this.kmlList = kmlList;
        this.sorting = sorting;
        this.isLoading = isLoading;
    }
}
