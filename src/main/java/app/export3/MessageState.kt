package app.export3

/**
 * What the CSV export screen shows over its content, as its effect handler (ExportEffectHandler) hands it on: the
 * style of a snackbar beside its text (app.effects.SnackbarState) or a dialog (CsvExportDialogState). Declared nowhere
 * in the first commit; written from those callers.
 */
interface MessageState
