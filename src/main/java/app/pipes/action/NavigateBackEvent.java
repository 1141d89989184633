/*
 * Field-less PipeListEvent that is used through INSTANCE. Every NavigateBackEvent equals every
 * other one, and all of them hash to one fixed value.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

public final class NavigateBackEvent extends PipeListEvent {
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }

        NavigateBackEvent navigateBackEvent = (NavigateBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1115490163;
    }



    @Override
    public final String toString() {
        // Prints the same text as NavigateBack, so the two types read alike in logs even though
        // they never compare equal.
        return "NavigateBack";
    }
}
