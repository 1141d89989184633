/*
 * Event asking to navigate back and show a snackbar with the given text. The constructor takes
 * only a SnackbarResourceText, and the snackbar state is always SnackbarHidden.INSTANCE.
 */
package app.export3;

import app.effects.SnackbarHidden;
import app.effects.SnackbarResourceText;
import app.effects.SnackbarState;
import app.effects.SnackbarText;

public final class NavigateBackWithSnackbar extends CsvExportEvent {
    /**
     * Set by the initializer rather than the constructor, so every instance carries the same state
     * and only text varies between instances.
     */
    public final SnackbarState state = SnackbarHidden.INSTANCE;
    public final SnackbarText text;

    public NavigateBackWithSnackbar(SnackbarResourceText snackbarText) {
        this.text = snackbarText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackWithSnackbar)) {
            return false;
        }
        NavigateBackWithSnackbar navigateBackWithSnackbar = (NavigateBackWithSnackbar) obj;
        if (!rb.b_2.O(text, navigateBackWithSnackbar.text) || !rb.b_2.O(state, navigateBackWithSnackbar.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is text.hashCode() times 31 plus the state's hash, so a null text throws
        // NullPointerException here.
        return state.hashCode() + (text.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateBackWithSnackbar(text=" + text + ", state=" + state + ")";
    }
}
