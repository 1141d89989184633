/*
 * Carries a stateless event that starts the removal itself: handle launches a DeleteTask for it,
 * while DeleteClicked only asks for the delete dialog.
 */
package app.editor3;

import app.event.UiEvent;

public final class Delete extends UiEvent {
    public static final Delete INSTANCE = new Delete();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1306303344;
    }

    public final String toString() {
        return "Delete";
    }
}
