/*
 * Action that carries a SaveAction dialog state; unlike the string actions, it does not pass its
 * argument to rb.b_2.U.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class ShowOrHideDialog extends h1_2 {
    public final SaveAction dialogState;

    public ShowOrHideDialog(SaveAction dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowOrHideDialog)) return false;
        ShowOrHideDialog showOrHideDialog = (ShowOrHideDialog) other;
        // dialogState is compared by reference, so two actions are equal only when they hold the
        // same object.
        if (this.dialogState != showOrHideDialog.dialogState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls dialogState.hashCode, so a null dialogState makes this method throw
        // NullPointerException.
        return this.dialogState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOrHideDialog(dialogState="
                + this.dialogState
                + ")";
    }
}
