package app.export3;

/**
 * The dialog the CSV export screen shows (ShowDialog.dialogState): notifications are off, so the export's progress
 * cannot be shown. The exchange import's ShowNotificationDialog names the same state NotificationStatus (declared
 * nowhere either: pointed here). Written from its callers.
 */
public enum CsvExportDialogState {
    NOTIFICATION_NOT_ENABLED
}
