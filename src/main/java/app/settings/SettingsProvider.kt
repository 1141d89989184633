package app.settings

import androidx.datastore.core.DataStore
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The settings store's first-launch flag, as StartupViewModel reads it: true (the serializer's
 * default, until onboarding clears it) sends the start to onboarding; and the settings as they
 * change (settingsFlow), which the map's view model (app.map.EllaTixViewModel) keeps in its state.
 */
class SettingsProvider(private val dataStore: DataStore<SettingsPreferences>) {
    val settingsFlow: Flow<SettingsPreferences> get() = dataStore.data

    fun observe(): Flow<Boolean> = dataStore.data.map { it.isFirstAppLaunch }

    /** The photos setting ("setting/photos"): a photo taken is also saved in the device's gallery. */
    val shouldSavePhotoInGallery: Flow<Boolean> get() = dataStore.data.map { it.shouldSavePhotoInGallery }

    /**
     * Writes one setting: step is one of this package's settings updates (SetShouldSavePhotoInGallery(enabled, null),
     * SetShouldActivateNewProject...), which nothing else applies; it returns the settings as they are stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(step: (SettingsPreferences, Continuation<SettingsPreferences>) -> Any?): SettingsPreferences =
        dataStore.updateData(step as suspend (SettingsPreferences) -> SettingsPreferences)
}
