/*
 * Immutable Card that carries a sort direction for name ordering; its equality, hash and text form
 * all come from that one direction.
 */
package app.marks;

import app.actions.Card;

import app.effects.SortDirection;

import app.ui9.b_2;

public final class ChangeNameSort extends Card {
    public final SortDirection sortDir;

    public ChangeNameSort(SortDirection sortDirection) {
        b_2.U(sortDirection, "newSortDir");
        this.sortDir = sortDirection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNameSort)) {
            return false;
        }
        // This is a reference comparison, so two instances match only when they hold the identical
        // direction object.
        return this.sortDir == ((ChangeNameSort) obj).sortDir;
    }

    public final int hashCode() {
        return this.sortDir.hashCode();
    }

    public final String toString() {
        return "ChangeNameSort(newSortDir=" + this.sortDir + ")";
    }
}
