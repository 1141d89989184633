/*
 * Stateless singleton UI event with no data: every NavigateToFilter equals every other, hashCode
 * is a fixed number and toString gives only the class name, so INSTANCE can stand for all of them.
 */
package app.kml7;

import app.event.UiEvent;

public final class NavigateToFilter extends UiEvent {
    public static final NavigateToFilter INSTANCE = new NavigateToFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFilter)) {
            return false;
        }
        NavigateToFilter other = (NavigateToFilter) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 42112861;
    }

    @Override
    public final String toString() {
        return "NavigateToFilter";
    }
}
