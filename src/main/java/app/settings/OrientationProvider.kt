package app.settings

import androidx.datastore.core.DataStore
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app theme the settings store keeps; a stored number AppTheme does not know reads as SYSTEM.
 */
class OrientationProvider(private val dataStore: DataStore<SettingsPreferences>) {

    fun observe(): Flow<AppTheme> = dataStore.data.map {
        AppTheme.forNumber(it.settingsPrefAppThemeValue) ?: AppTheme.SYSTEM
    }
}
