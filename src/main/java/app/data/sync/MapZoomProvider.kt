package app.data.sync

import android.location.Location
import androidx.datastore.core.DataStore
import app.map.settings.SettingsSource
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

class MapZoomProvider(
    @JvmField val dataStore: DataStore<MapPreferencesV2>
) : SettingsSource {

    private val preferencesFlow:
            Flow<MapPreferencesV2> = dataStore.data

    /**
     * Приостанавливает выполнение и возвращает значение zoom из первого элемента preferencesFlow.
     *
     * @return [Double] - значение zoom из [MapPreferencesV2]
     */
    suspend fun getZoom2(): Double {
        // first() takes one snapshot, so later zoom changes are not seen by this call.
        val preferences = preferencesFlow.first()
        return preferences.zoom
    }


    /**
     * Сохраняет местоположение в настройках и возвращает обновлённые настройки;
     * при ошибке печатает стек и возвращает Unit.
     */
    suspend fun sendLocation(location: Location) = try {
        // On success the updated settings are returned. Together with the catch branch, the
        // inferred return type is Any.
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .apply { i(); MapPreferencesV2.accessSetLatitude(b, location.latitude) }
                .apply { MapPreferencesV2.accessSetLongitude(b, location.longitude) }
                .build()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the error is printed and Unit is returned in place of the settings.
        e.printStackTrace()
    }
}
