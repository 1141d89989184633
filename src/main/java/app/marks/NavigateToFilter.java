/*
 * Immutable Card that wraps a road filter. Equality goes through b_2.O on the filter, and the hash
 * is the filter's own hash.
 */
package app.marks;

import app.actions.Card;
import app.filter.RoadFilter;

import app.ui9.b_2;

public final class NavigateToFilter extends Card {
    public final RoadFilter filter;

    public NavigateToFilter(RoadFilter roadFilter) {
        b_2.U(roadFilter, "filter");
        this.filter = roadFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFilter)) {
            return false;
        }
        // Unlike the sort-direction Cards in this package, the filter is not compared by reference
        // here.
        return b_2.O(this.filter, ((NavigateToFilter) obj).filter);
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return "NavigateToFilter(filter=" + this.filter + ")";
    }
}
