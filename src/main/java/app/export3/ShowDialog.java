/*
 * Event that opens a dialog. The no-argument constructor always sets the state to
 * NOTIFICATION_NOT_ENABLED, and equality compares that state by identity.
 */
package app.export3;

public final class ShowDialog extends CsvExportEvent {
    public final CsvExportDialogState dialogState;

    public ShowDialog() {
        this.dialogState = CsvExportDialogState.NOTIFICATION_NOT_ENABLED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialog)) {
            return false;
        }
        if (this.dialogState != ((ShowDialog) obj).dialogState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dialogState.hashCode();
    }

    public final String toString() {
        return "ShowDialog(dialogState=" + this.dialogState + ")";
    }
}
