package app.settings

import androidx.datastore.core.DataStore
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings store's first-launch flag, as StartupViewModel reads it: true (the serializer's
 * default, until onboarding clears it) sends the start to onboarding; and the settings as they
 * change (settingsFlow), which the map's view model (app.map.EllaTixViewModel) keeps in its state.
 */
class SettingsProvider(private val dataStore: DataStore<SettingsPreferences>) {
    val settingsFlow: Flow<SettingsPreferences> get() = dataStore.data

    fun observe(): Flow<Boolean> = dataStore.data.map { it.isFirstAppLaunch }
}
