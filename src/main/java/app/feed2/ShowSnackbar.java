/*
 * Event pairing an error message for a snackbar with a snackbar state; equals, hashCode and
 * toString all cover both fields.
 */
package app.feed2;

import app.effects.ErrorInfo;
import app.effects.SnackbarHidden;
import app.effects.SnackbarState;
import app.effects.SnackbarText;
import app.ui9.ComposeHelpersKt;

/**
 * Snackbar event whose state is always SnackbarHidden.INSTANCE; only the message varies between instances.
 */
public final class ShowSnackbar extends Event {
    public final SnackbarText message;
    public final SnackbarState snackbarState;

    /**
     * errorInfo is stored as the message without a null check, yet hashCode calls
     * message.hashCode(), so callers must pass a non-null value.
     */
    public ShowSnackbar(ErrorInfo errorInfo) {
        SnackbarHidden hidden = SnackbarHidden.INSTANCE;
        this.message = errorInfo;
        this.snackbarState = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar showSnackbar = (ShowSnackbar) obj;
        // Messages are compared first; the state comparison runs only when they match.
        if (ComposeHelpersKt.nullSafeEquals(this.message, showSnackbar.message)) {
            return ComposeHelpersKt.nullSafeEquals(this.snackbarState, showSnackbar.snackbarState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the state hash, in the same field order as equals.
        return this.snackbarState.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(message=" + this.message + ", snackbarState=" + this.snackbarState + ")";
    }
}
