/*
 * Event asking to show a snackbar with the given message. The snackbar state is always
 * SnackbarShown.INSTANCE, the opposite of NavigateBackWithSnackbar, so instances differ only in
 * msg.
 */
package app.export3;

import app.effects.SnackbarShown;
import app.effects.SnackbarState;
import app.effects.SnackbarText;

public final class ShowSnackbar extends CsvExportEvent {
    public final SnackbarText msg;
    public final SnackbarState snackbarState = SnackbarShown.INSTANCE;

    public ShowSnackbar(SnackbarText snackbarText) {
        this.msg = snackbarText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar showSnackbar = (ShowSnackbar) obj;
        if (!rb.b_2.O(msg, showSnackbar.msg) || !rb.b_2.O(snackbarState, showSnackbar.snackbarState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is msg.hashCode() times 31 plus the state's hash, so a null msg throws
        // NullPointerException here.
        return snackbarState.hashCode() + (msg.hashCode() * 31);
    }

    public final String toString() {
        return "ShowSnackbar(msg=" + msg + ", snackbarState=" + snackbarState + ")";
    }
}
