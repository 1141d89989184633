/*
 * Provides an immutable sort setting that holds a direction for each of three columns: data, km
 * plus, and pipe number. It offers value equality, a hash code and a readable toString. The
 * no-argument constructor sorts by data in descending order and leaves the other two columns at
 * NONE.
 */
package app.pipe3;

import app.effects.SortDirection;

import app.ui9.ComposeHelpersKt;

public final class Sort {

    public final SortDirection dataSortDirection;

    public final SortDirection kmPlusSortDirection;

    public final SortDirection pipeNumberSortDirection;

    /**
     * The defaults go through the checking constructor, which receives three non-null values.
     */
    public Sort() {
        this(SortDirection.DESCENDING, SortDirection.NONE, SortDirection.NONE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sort)) {
            return false;
        }
        Sort sort = (Sort) other;
        // The directions are compared with ==, which is exact for enum constants.
        return this.dataSortDirection == sort.dataSortDirection && this.kmPlusSortDirection == sort.kmPlusSortDirection && this.pipeNumberSortDirection == sort.pipeNumberSortDirection;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (data * 31 + kmPlus) * 31 + pipeNumber, using each enum's own hash code.
        return this.pipeNumberSortDirection.hashCode() + ((this.kmPlusSortDirection.hashCode() + (this.dataSortDirection.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Sort(dataSortDirection=" + this.dataSortDirection + ", kmPlusSortDirection=" + this.kmPlusSortDirection + ", pipeNumberSortDirection=" + this.pipeNumberSortDirection + ')';
    }

    /**
     * Every direction must be non-null. Use NONE to switch a column off instead of passing null.
     */
    public Sort(SortDirection dataSortDirection, SortDirection kmPlusSortDirection, SortDirection pipeNumberSortDirection) {
        ComposeHelpersKt.requireNonNullParameter(dataSortDirection, "dataSortDirection");
        ComposeHelpersKt.requireNonNullParameter(kmPlusSortDirection, "kmPlusSortDirection");
        ComposeHelpersKt.requireNonNullParameter(pipeNumberSortDirection, "pipeNumberSortDirection");
        this.dataSortDirection = dataSortDirection;
        this.kmPlusSortDirection = kmPlusSortDirection;
        this.pipeNumberSortDirection = pipeNumberSortDirection;
    }
}
