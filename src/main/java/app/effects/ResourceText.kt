package app.effects

/** A text given as a string resource id, as app/export5 ExportDataCollector.kt names it: the snackbar text's. */
typealias ResourceText = SnackbarResourceText
