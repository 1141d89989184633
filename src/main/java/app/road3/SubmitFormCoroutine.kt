/*
 * Emits a save event holding the settings value current at call time.
 */
package app.road3

import app.menu.SaveSettingsEvent

internal suspend fun submitForm(viewModel: MenuViewModel) {
    viewModel._events.emit(SaveSettingsEvent(viewModel._settings.value))
}
