package coroutine.session

import app.map.adapter.TileSourceAdapter
import app.settings.SetHideSaveConfirmationDialogs
import app.settings.SetActivateProjectAndRoadBySwipe
import app.settings.SetShouldActivateNewProject
import app.settings.SetShouldActivateNewRoad
import app.settings.SourceAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs ToggleClickHandler launches in SettingsViewModel's scope, one a switch, with the switch's new value; declared
// nowhere in the first commit, written from that caller. Each writes its flag with app/settings' update of it through the
// store the model holds for that switch (app/map/adapter TileSourceAdapter over the settings' SourceAdapter).

private suspend fun Any.write(update: Function2<*, *, *>) {
    ((this as TileSourceAdapter).delegate as SourceAdapter).source.update(update)
}

class ConfigLoadContinuation(private val model: SettingsViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.settingsStore.write(SetShouldActivateNewProject(enabled, null))
}

class CloseLoadContinuation(private val model: SettingsViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.vibrationStore.write(SetShouldActivateNewRoad(enabled, null))
}

class BindLoadContinuation(private val model: SettingsViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.soundStore.write(SetActivateProjectAndRoadBySwipe(enabled, null))
}

class EventLoadContinuation(private val model: SettingsViewModel, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.notificationStore.write(SetHideSaveConfirmationDialogs(enabled, null))
}
