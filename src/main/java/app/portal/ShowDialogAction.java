/*
 * Immutable effect that carries the DialogState the editor should move to; the default index of
 * TemplateFieldHandler builds it from a callback argument.
 */
package app.portal;

import app.location8.DialogState;
import app.ui.segment.Effect;
import app.ui9.ComposeHelpersKt;

public final class ShowDialogAction extends Effect {
    public final DialogState dialogState;

    public ShowDialogAction(DialogState dialogState) {
        ComposeHelpersKt.requireNonNullParameter(dialogState, "dialogState");
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogAction)) {
            return false;
        }
        ShowDialogAction showDialogAction = (ShowDialogAction) obj;
        // Equality uses ==, so two actions match only when they hold the same DialogState object,
        // and the hash comes from that same field.
        return this.dialogState == showDialogAction.dialogState;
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
