package app.export2

import app.effects.SnackbarState
import app.effects.SnackbarText

/** An exchange export's result as its screen hands it to the main menu (exportScreen's showResultInMainMenu): its text and snackbar style. Declared nowhere. */
class ExchangeWorkerResult(val text: SnackbarText, val state: SnackbarState)
