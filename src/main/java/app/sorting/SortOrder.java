/*
 * Value pair of sort directions, one for date and one for name; the no-argument constructor starts
 * with date DESCENDING and name NONE.
 */
package app.sorting;

import app.effects.SortDirection;
import app.ui9.ComposeHelpersKt;

public final class SortOrder {
    public final SortDirection dateSortDirection;
    public final SortDirection nameSortDirection;

    public SortOrder() {
        this(SortDirection.DESCENDING, SortDirection.NONE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder) obj;
        // Directions are compared with ==, so equal orders must hold the very same SortDirection
        // objects.
        if (this.dateSortDirection != sortOrder.dateSortDirection) {
            return false;
        }
        return this.nameSortDirection == sortOrder.nameSortDirection;
    }

    public final int hashCode() {
        // Computed as 31 * date hash + name hash, over the same two fields equals checks.
        return this.nameSortDirection.hashCode() + (this.dateSortDirection.hashCode() * 31);
    }

    public final String toString() {
        // The label printed is Sort, not the class name.
        return "Sort(dateSortDirection=" + this.dateSortDirection + ", nameSortDirection=" + this.nameSortDirection + ")";
    }

    public SortOrder(SortDirection sortDirection, SortDirection sortDirection2) {
        // Both directions go through requireNonNullParameter, which lets hashCode call them
        // without null checks.
        ComposeHelpersKt.requireNonNullParameter(sortDirection, "dateSortDirection");
        ComposeHelpersKt.requireNonNullParameter(sortDirection2, "nameSortDirection");
        this.dateSortDirection = sortDirection;
        this.nameSortDirection = sortDirection2;
    }
}
