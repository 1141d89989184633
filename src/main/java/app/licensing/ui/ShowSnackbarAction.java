/*
 * LicenseEffect that carries a snackbar text and state; equality compares both fields, and
 * toString prints both.
 */
package app.licensing.ui;

import app.effects.SnackbarState;
import intl.StreamReader;

public final class ShowSnackbarAction extends LicenseEffect {

    public final String text;
    public final SnackbarState state;

    public ShowSnackbarAction(String text, SnackbarState state) {
        // Neither argument is checked here, yet hashCode dereferences both, so both must be
        // non-null before the action is hashed.
        this.text = text;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSnackbarAction)) {
            return false;
        }
        ShowSnackbarAction other = (ShowSnackbarAction) o;
        if (!StreamReader.areEqual(this.text, other.text)) {
            return false;
        }
        if (!StreamReader.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the state hash, so hashes 2 and 5 give 67.
        int result = this.text.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(text=" + this.text + ", state=" + this.state + ")";
    }
}
