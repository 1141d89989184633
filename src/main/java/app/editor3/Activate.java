/*
 * Carries a stateless activation event with no fields; EllaTixViewModel.handle matches it against
 * INSTANCE with Checks.areEqual and launches an ActivateTask in viewModelScope.
 */
package app.editor3;

import app.event.UiEvent;

public final class Activate extends UiEvent {
    public static final Activate INSTANCE = new Activate();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activate)) {
            return false;
        }
        return true;
    }

    /**
     * equals accepts any Activate, so a fixed hash is enough to stay consistent with it.
     */
    public final int hashCode() {
        return 592219800;
    }

    public final String toString() {
        return "Activate";
    }
}
