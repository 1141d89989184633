/*
 * Event carrying a SaveAction for a dialog; the constructor passes it through
 * requireNonNullParameter, and equals uses == so two events match only when they hold the same
 * SaveAction reference, while the hash comes from that SaveAction.
 */
package app.feed2;

import app.ui9.ComposeHelpersKt;

public final class ShowDialog extends Event {
    public final SaveAction dialogState;

    public ShowDialog(SaveAction saveAction) {
        ComposeHelpersKt.requireNonNullParameter(saveAction, "dialogState");
        this.dialogState = saveAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowDialog) && this.dialogState == ((ShowDialog) obj).dialogState;
    }

    @Override
    public final int hashCode() {
        return this.dialogState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialog(dialogState=" + this.dialogState + ")";
    }
}
