/*
 * Immutable pair of SortDirection values for the data and name fields, with value equality. The
 * no-argument constructor defaults to DESCENDING for data and NONE for name.
 */
package sort;

import app.effects.SortDirection;

import kotlin.jvm.internal.Intrinsics;

public final class SortSettings {
    public final SortDirection dataSortDirection;
    public final SortDirection nameSortDirection;

    public SortSettings() {
        this(SortDirection.DESCENDING, SortDirection.NONE);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortSettings)) {
            return false;
        }
        SortSettings sortSettings = (SortSettings) o;
        // Enum constants are singletons, so comparing with != gives the same answer as equals.
        if (this.dataSortDirection != sortSettings.dataSortDirection) {
            return false;
        }
        if (this.nameSortDirection != sortSettings.nameSortDirection) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based in Java, so this value can differ between runs even for
        // equal settings, though it stays consistent within one run.
        return this.nameSortDirection.hashCode() + (this.dataSortDirection.hashCode() * 31);
    }

    public final String toString() {
        // The label reads Sort(...), not SortSettings(...).
        return "Sort(dataSortDirection=" + this.dataSortDirection + ", nameSortDirection=" + this.nameSortDirection + ")";
    }

    public SortSettings(SortDirection sortDirection, SortDirection sortDirection2) {
        // Both directions must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(sortDirection, "dataSortDirection");
        Intrinsics.checkNotNullParameter(sortDirection2, "nameSortDirection");
        this.dataSortDirection = sortDirection;
        this.nameSortDirection = sortDirection2;
    }
}
