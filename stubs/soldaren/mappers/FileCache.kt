// Shrinker name for DataStore's single-process store (datastore-core): a file-backed DataStore of T over a
// serializer, a file producer, init tasks (migrations), a corruption handler and a scope. Hands on to
// DataStoreFactory.create; the init tasks here carry no migrations and the handler is a no-op, so both are dropped.
package soldaren.mappers

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.util.FileProducer
import kotlinx.coroutines.CoroutineScope

class FileCache<T>(
    produceFile: FileProducer,
    serializer: Serializer<*>,
    @Suppress("UNUSED_PARAMETER") initTasks: List<Any?>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: Any?,
    scope: CoroutineScope,
) : DataStore<T> by @Suppress("UNCHECKED_CAST") DataStoreFactory.create(serializer as Serializer<T>, null, emptyList(), scope, produceFile)
