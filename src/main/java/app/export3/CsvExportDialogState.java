package app.export3;

/**
 * The dialog the CSV export screen shows (ShowDialog.dialogState): notifications are off, so the export's progress
 * cannot be shown. Declared nowhere in the first commit; written from its caller.
 */
public enum CsvExportDialogState {
    NOTIFICATION_NOT_ENABLED
}
