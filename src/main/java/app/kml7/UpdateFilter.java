/*
 * UI event wrapping a RoadFilter with value semantics: two UpdateFilter events are equal exactly
 * when their filters are equal, and the hash is the filter's own hash.
 */
package app.kml7;

import app.event.UiEvent;
import app.filter.RoadFilter;
import app.ui9.ComposeHelpersKt;

public final class UpdateFilter extends UiEvent {
    public final RoadFilter filter;

    public UpdateFilter(RoadFilter filter) {
        ComposeHelpersKt.requireNonNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFilter)) {
            return false;
        }
        UpdateFilter other = (UpdateFilter) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls filter.hashCode() directly after the constructor's null check, and stays
        // consistent with equals since both depend only on filter.
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFilter(filter=" + this.filter + ")";
    }
}
