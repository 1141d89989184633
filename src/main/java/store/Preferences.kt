package store

import kotlinx.coroutines.flow.Flow

/**
 * The road card model's settings collaborator (app.editor3.EllaTixViewModel's preferences), which its save reads as
 * sessionProvider.latestSession() (app/editor3 saveEntryJob: after a new road is saved, whether it becomes the active
 * road and the card closes). The app's settings store has such a flag, the first launch (app.settings.SettingsProvider
 * .observe, the onboarding's); which one it is shows in no definition (none builds the model), so it is named here only.
 */
interface Preferences {
    fun latestSession(): Flow<Boolean>
}
