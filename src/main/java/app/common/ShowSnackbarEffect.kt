package app.common

import app.effects.SnackbarState

/**
 * A snackbar for the screen the user goes back to: the text and its style, which the export screens' effect handler
 * (app/export3 ExportEffectHandler, the navigate-back-with-snackbar effects) hands to the screen's event sink. Declared
 * nowhere in the first commit; written from that caller.
 */
data class ShowSnackbarEffect(val text: String, val state: SnackbarState)
