package app.update

import app.update.check.UpdateChecker

/**
 * Hands the main menu's model (app.licensing.ui.MainViewModel) the update check whose stored result it
 * shows (written from it: it reads checker only).
 */
class UpdateCheckProvider(@JvmField val checker: UpdateChecker)
