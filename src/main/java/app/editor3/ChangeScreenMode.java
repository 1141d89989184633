/*
 * Carries an event that asks the view model to switch screen modes. Its single flag goes straight
 * to setEditing, where true rebuilds the state from the saved snapshot instead of keeping the
 * current edits. Equality and hash depend only on that flag, so two events with the same flag
 * compare equal.
 */
package app.editor3;

import app.layout.LayoutUtils;
import app.event.UiEvent;

public final class ChangeScreenMode extends UiEvent {
    public final boolean cancelChanges;

    public ChangeScreenMode(boolean cancelChanges) {
        this.cancelChanges = cancelChanges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeScreenMode)) {
            return false;
        }
        ChangeScreenMode changeScreenMode = (ChangeScreenMode) obj;
        return this.cancelChanges == changeScreenMode.cancelChanges;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.cancelChanges);
    }

    public final String toString() {
        return LayoutUtils.appendBooleanAndString(new StringBuilder("ChangeScreenMode(cancelChanges="), this.cancelChanges, ")");
    }
}
