package app.export3;

/**
 * The dialog the CSV export screen shows (ShowDialog.dialogState): notifications are off, so the export's progress
 * cannot be shown. The exchange import's ShowNotificationDialog names the same state NotificationStatus (declared
 * nowhere either: pointed here). Written from its callers. The import's conflict dialogs (app/overlay/SyncContinuation
 * kind 9, as ImportDialogType) come through the same state: a project of the same name, roads already in a project.
 */
public enum CsvExportDialogState implements MessageState {
    NOTIFICATION_NOT_ENABLED,
    PROJECT_WITH_SAME_NAME_EXIST,
    PROJECT_WITH_SAME_ROADS
}
