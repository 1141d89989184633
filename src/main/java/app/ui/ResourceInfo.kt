package app.ui

/** A snackbar text from a string resource, under the name app/editor ValidateNameCoroutine builds it: app.effects.SnackbarResourceText. */
typealias ResourceInfo = app.effects.SnackbarResourceText
