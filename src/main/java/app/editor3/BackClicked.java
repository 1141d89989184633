/*
 * Carries a stateless back-press event. On it, handle shows the exit confirmation dialog, leaves
 * Edit mode through setEditing(true), or navigates back, depending on the screen mode and on
 * unsaved changes.
 */
package app.editor3;

import app.event.UiEvent;

public final class BackClicked extends UiEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -170145413;
    }

    public final String toString() {
        return "BackClicked";
    }
}
