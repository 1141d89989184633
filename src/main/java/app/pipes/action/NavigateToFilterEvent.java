/*
 * Field-less PipeListEvent that is reached through INSTANCE. All instances are equal and share one
 * constant hash, so any copy behaves as the singleton does.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

public final class NavigateToFilterEvent extends PipeListEvent {
    public static final NavigateToFilterEvent INSTANCE = new NavigateToFilterEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToFilterEvent)) {
            return false;
        }

        NavigateToFilterEvent navigateToFilterEvent = (NavigateToFilterEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -602902919;
    }


    @Override
    public final String toString() {
        // Prints the same text as NavigateToFilter but leaves out the filter, and the two types
        // never compare equal.
        return "NavigateToFilter";
    }
}
