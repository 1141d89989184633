/*
 * Field-less PipeListEvent that is used through INSTANCE. equals treats every
 * NavigateToPipeImportEvent as the same value, and hashCode returns a constant that agrees.
 */
package app.pipes.action;

import app.ui.compose2.PipeListEvent;

public final class NavigateToPipeImportEvent extends PipeListEvent {
        public static final NavigateToPipeImportEvent INSTANCE = new NavigateToPipeImportEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPipeImportEvent)) {
            return false;
        }

        NavigateToPipeImportEvent navigateToPipeImportEvent = (NavigateToPipeImportEvent) obj;
        return true;
    }


    @Override
    public final int hashCode() {
        return 1239327092;
    }



    @Override
    public final String toString() {
        // Same text as NavigateToPipeImport, but instanceof keeps the two types unequal.
        return "NavigateToPipeImport";
    }
}
