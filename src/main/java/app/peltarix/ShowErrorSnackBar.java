/*
 * Action that carries the SnackbarText of an error. The constructor hands it to rb.b_2.U before
 * storing it. Equality uses rb.b_2.O on the two texts, and hashCode uses the text's own hash.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.effects.SnackbarText;

/**
 * Отображение ошибок в Snackbar
 */
public final class ShowErrorSnackBar extends DalnoTecAction {
    public final SnackbarText error;

    public ShowErrorSnackBar(SnackbarText error) {
        super();
        rb.b_2.U(error, "error");
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowErrorSnackBar)) return false;

        ShowErrorSnackBar that = (ShowErrorSnackBar) other;
        if (!rb.b_2.O(this.error, that.error)) return false;
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "ShowErrorSnackBar(error=" + this.error + ")";
    }
}
