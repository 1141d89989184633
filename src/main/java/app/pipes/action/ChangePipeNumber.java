/*
 * Immutable PipeListEvent that carries a SortDirection. Equality is a reference comparison of that
 * one field, and the hash is the field's hashCode, so equal events always hash alike.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

import app.effects.SortDirection;

import app.ui9.ComposeHelpersKt;

public final class ChangePipeNumber extends PipeListEvent {
        public final SortDirection sorting;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePipeNumber)) {
            return false;
        }

        ChangePipeNumber changePipeNumber = (ChangePipeNumber) other;
        // Compared by identity, so two events match only when both hold the same SortDirection
        // object.
        return sorting == changePipeNumber.sorting;
    }


    @Override
    public final int hashCode() {
        return sorting.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePipeNumber(newSorting=" + sorting + ")";
    }


    public ChangePipeNumber(SortDirection sorting) {
        // Null is rejected before assignment, which protects the later calls to
        // sorting.hashCode().
        ComposeHelpersKt.requireNonNullParameter(sorting, "newSorting");
        this.sorting = sorting;
    }
}
