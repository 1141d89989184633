package app.settings

import app.gnss.StepMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The road card's settings collaborator (EllaTixViewModel's store.Preferences): latestSession, which its save reads
 * after a new road is stored (app/editor3 saveEntryJob: the road becomes the active one and the card closes), is the
 * settings store's "activate a new road" flag (SettingsPreferences.shouldActivateNewRoad, which
 * app/settings/SetShouldActivateNewRoad writes and app.gnss.StepMapper kind 23 reads out of the settings).
 */
class NewRoadActivation(private val settings: SettingsProvider) : store.Preferences {
    override fun latestSession(): Flow<Boolean> = flow {
        settings.settingsFlow.collect(StepMapper(FlowCollector { emit(it as Boolean) }, 23))
    }
}
