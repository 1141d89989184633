/*
 * Stateless PipeListEvent that is meant to be used through INSTANCE. Every instance equals every
 * other one, and hashCode returns a single constant that agrees with that rule.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

public final class NavigateToPipeCreateEvent extends PipeListEvent {
        public static final NavigateToPipeCreateEvent INSTANCE = new NavigateToPipeCreateEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPipeCreateEvent)) {
            return false;
        }

        NavigateToPipeCreateEvent navigateToPipeCreateEvent = (NavigateToPipeCreateEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1071828683;
    }




    @Override
    public final String toString() {
        // Shares its text with NavigateToPipeCreate, yet equals rejects that type because the
        // instanceof test names NavigateToPipeCreateEvent only.
        return "NavigateToPipeCreate";
    }
}
