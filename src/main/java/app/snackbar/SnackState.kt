package app.snackbar

import app.effects.ContentSpec

/**
 * The snackbar content of the road card (app/peltarix): the card state keeps it as its ContentSpec. Declared nowhere
 * in the first commit; written from its callers (GnssPromptAction, DalnoTecViewModel), with the members they call.
 */
sealed interface SnackState : ContentSpec {
    /** No snackbar: GnssPromptAction shows nothing and skips its callback. */
    object Clear : SnackState
}
