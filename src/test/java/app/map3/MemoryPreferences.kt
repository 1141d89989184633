package app.map3

import androidx.datastore.core.DataStore
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Map preferences kept in memory, for the tests of what reads and writes them. */
class MemoryPreferences(initial: MapPreferencesV2 = MapPreferencesV2.getDefaultInstance()) : DataStore<MapPreferencesV2> {
    val state = MutableStateFlow(initial)
    override val data: Flow<MapPreferencesV2> = state
    override suspend fun updateData(transform: suspend (t: MapPreferencesV2) -> MapPreferencesV2): MapPreferencesV2 =
        transform(state.value).also { state.value = it }
}
