/*
 * Action that carries the SnackbarText of an information message. The constructor passes it to
 * rb.b_2.U before storing it. equals applies rb.b_2.O to both texts, and hashCode reuses the
 * text's hash.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.effects.SnackbarText;

/**
 * Отображение сообщений в Snackbar
 */
public final class ShowInfoSnackBar extends DalnoTecAction {
    public final SnackbarText info;

    public ShowInfoSnackBar(SnackbarText info) {
        super();
        rb.b_2.U(info, "info");
        this.info = info;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowInfoSnackBar)) return false;

        ShowInfoSnackBar that = (ShowInfoSnackBar) other;
        if (!rb.b_2.O(this.info, that.info)) return false;
        return true;
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "ShowInfoSnackBar(info=" + this.info + ")";
    }
}
