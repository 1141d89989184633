/*
 * Side effect that asks for a notification dialog with a status and an array of dialog texts. The
 * no-argument form uses NOTIFICATION_NOT_ENABLED and a one-element array.
 */
package app.exchange2;

import app.export3.CsvExportDialogState;
import app.ui9.ComposeHelpersKt;

public final class ShowNotificationDialog extends ImportSideEffect {
    public final CsvExportDialogState notificationStatus;
    public final String[] dialogInfo;

    public ShowNotificationDialog() {
        this(CsvExportDialogState.NOTIFICATION_NOT_ENABLED, new String[]{""});
    }

    public ShowNotificationDialog(CsvExportDialogState notificationStatus, String[] dialogInfo) {
        // dialogInfo must be non-null; notificationStatus is stored without a check.
        ComposeHelpersKt.requireNonNullParameter(dialogInfo, "dialogInfo");
        this.notificationStatus = notificationStatus;
        this.dialogInfo = dialogInfo;
    }
}
