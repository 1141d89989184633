/*
 * Immutable Card that carries a sort direction for date ordering; its equality, hash and text form
 * all come from that one direction.
 */
package app.marks;

import app.actions.Card;

import app.effects.SortDirection;

import app.ui9.b_2;

public final class ChangeDateSort extends Card {
    public final SortDirection sortDir;

    public ChangeDateSort(SortDirection sortDirection) {
        b_2.U(sortDirection, "newSortDir");
        this.sortDir = sortDirection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDateSort)) {
            return false;
        }
        // This is a reference comparison, so two instances match only when they hold the identical
        // direction object.
        return this.sortDir == ((ChangeDateSort) obj).sortDir;
    }

    public final int hashCode() {
        return this.sortDir.hashCode();
    }

    public final String toString() {
        return "ChangeDateSort(newSortDir=" + this.sortDir + ")";
    }
}
