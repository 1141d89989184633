package app.project3

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * ProjectRepository's reader: the road-server import's preference store it is handed (its third store), which the
 * project card (app/feed2/ProjectViewModel: reader.observeAll(), mapped to IndorRoadPreferences.importError) reads.
 * Declared nowhere; written from that caller. app/tasks2's import steps read the same store as flow() (ReportBuilderTask)
 * and update it with execute(step) (RefreshCacheTask: a preferences update step, as DataStore.updateData takes it).
 */
class PreferenceReader(private val store: DataStore<*>) {
    fun observeAll(): Flow<*> = store.data

    fun flow(): Flow<*> = observeAll()

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(step: Any) {
        (store as DataStore<Any?>).updateData(step as suspend (Any?) -> Any?)
    }
}
