/*
 * NavigationAction that carries the RoadFilter to open. Equality goes through nullSafeEquals on
 * the filter and hashCode through filter.hashCode, so RoadFilter has to keep those two consistent
 * with each other.
 */
package app.pipes.action;

import app.filter.RoadFilter;

import app.ui9.ComposeHelpersKt;

public final class NavigateToFilter extends NavigationAction {
        public final RoadFilter filter;

        @Override
        public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFilter)) {
            return false;
        }
        NavigateToFilter navigateToFilter = (NavigateToFilter) other;
        if (!ComposeHelpersKt.nullSafeEquals(filter, navigateToFilter.filter)) {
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
        return "NavigateToFilter(filter=" + filter + ")";
    }

    public NavigateToFilter(RoadFilter filter) {
        // Null is refused here, which is what allows hashCode to call filter.hashCode() directly.
        ComposeHelpersKt.requireNonNullParameter(filter, "filter");
        this.filter = filter;
    }
}
