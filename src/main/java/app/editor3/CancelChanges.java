/*
 * Carries a stateless event. On it, handle asks navigate for a ShowDialog of type
 * EventType2.HIDDEN and then sets uiState again to its own current value through compareAndSet.
 */
package app.editor3;

import app.event.UiEvent;

public final class CancelChanges extends UiEvent {
    public static final CancelChanges INSTANCE = new CancelChanges();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelChanges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2130965604;
    }

    public final String toString() {
        return "CancelChanges";
    }
}
