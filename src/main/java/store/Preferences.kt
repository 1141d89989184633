package store

import kotlinx.coroutines.flow.Flow

/**
 * The road card model's settings collaborator (app.editor3.EllaTixViewModel's preferences), which its save reads as
 * sessionProvider.latestSession() (app/editor3 saveEntryJob: after a new road is saved, whether it becomes the active
 * road and the card closes): the settings store's "activate a new road" flag, app.settings.NewRoadActivation.
 */
interface Preferences {
    fun latestSession(): Flow<Boolean>
}
