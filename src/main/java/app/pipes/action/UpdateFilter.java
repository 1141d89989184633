/*
 * PipeListEvent that carries a replacement RoadFilter. Equality is nullSafeEquals on the filter
 * and hashCode is filter.hashCode. It has the same shape as NavigateToFilter but a different base
 * type.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

import app.filter.RoadFilter;

import app.ui9.ComposeHelpersKt;

public final class UpdateFilter extends PipeListEvent {
        public final RoadFilter filter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFilter)) {
            return false;
        }

        UpdateFilter updateFilter = (UpdateFilter) other;
        // Two events are equal exactly when their filters are equal by RoadFilter's own equals.
        if (!ComposeHelpersKt.nullSafeEquals(filter, updateFilter.filter)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
            return filter.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFilter(filter=" + filter + ")";
    }


    public UpdateFilter(RoadFilter filter) {
        // Refusing null at construction keeps hashCode from failing on filter.hashCode().
        ComposeHelpersKt.requireNonNullParameter(filter, "filter");
        this.filter = filter;
    }
}
