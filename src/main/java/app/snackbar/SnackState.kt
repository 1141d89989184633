package app.snackbar

import app.effects.ContentSpec
import app.effects.SnackbarText

/**
 * The snackbar content of the road card (app/peltarix): the card state keeps it as its ContentSpec. Declared nowhere
 * in the first commit; written from its callers (GnssPromptAction, DalnoTecViewModel), with the members they call.
 */
sealed interface SnackState : ContentSpec {
    /** No snackbar: GnssPromptAction shows nothing and skips its callback. */
    object Clear : SnackState

    /** While the card reads its mark (DalnoTecViewModel's LoadCardData). */
    object Loading : SnackState

    /** A message (DalnoTecViewModel's ShowInfoSnackBar). */
    data class Info(val message: SnackbarText) : SnackState

    /** An error message (DalnoTecViewModel's ShowErrorSnackBar). */
    data class Error(val message: SnackbarText) : SnackState
}
