package app.importexchange

/*
 * app/overlay/SyncContinuation kind 9 (the exchange import's preferences) asks the import screen for a conflict
 * dialog as ImportDialogEffect(ImportDialogType.X, info): the model's ShowNotificationDialog(status, dialogInfo),
 * whose status stands as app.export3.CsvExportDialogState (EventHandler shows it with the info lines).
 */
typealias ImportDialogEffect = app.exchange2.ShowNotificationDialog

typealias ImportDialogType = app.export3.CsvExportDialogState
