package app.project3

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * ProjectRepository's reader: the road-server import's preference store it is handed (its third store), which the
 * project card (app/feed2/ProjectViewModel: reader.observeAll(), mapped to IndorRoadPreferences.importError) reads.
 * Declared nowhere; written from that caller.
 */
class PreferenceReader(private val store: DataStore<*>) {
    fun observeAll(): Flow<*> = store.data
}
