/*
 * Carries a stateless delete-button event. It deletes nothing: handle navigates to a ShowDialog
 * with EventType2.DELETE, and a separate Delete event is what launches the DeleteTask.
 */
package app.editor3;

import app.event.UiEvent;

public final class DeleteClicked extends UiEvent {
    public static final DeleteClicked INSTANCE = new DeleteClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 724599159;
    }

    public final String toString() {
        return "DeleteClicked";
    }
}
