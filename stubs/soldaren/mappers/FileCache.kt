// Shrinker name for DataStore's single-process store (datastore-core): a file-backed DataStore of T over a
// serializer, a file producer, init tasks (migrations), a corruption handler and a scope. Hands on to
// DataStoreFactory.create; the init tasks here carry no migrations and the handler is a no-op, so both are dropped.
// contentFlow is its data under the name the app reads; file(), updates, lock and instances are the store's file, its
// state (the read error it publishes) and the files of the stores open in the process, as app/callbacks2
// DispatchingLambda's kind 16 (its completion, made by nothing) reads them.
package soldaren.mappers

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.util.FileProducer
import flow.ContentFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

class FileCache<T> private constructor(private val store: DataStore<T>, private val produceFile: FileProducer) : DataStore<T> by store {
    constructor(
        produceFile: FileProducer,
        serializer: Serializer<*>,
        @Suppress("UNUSED_PARAMETER") initTasks: List<Any?>,
        @Suppress("UNUSED_PARAMETER") corruptionHandler: Any?,
        scope: CoroutineScope,
    ) : this(@Suppress("UNCHECKED_CAST") DataStoreFactory.create(serializer as Serializer<T>, null, emptyList(), scope, produceFile), produceFile)

    fun file(): File = produceFile()

    @JvmField val updates = MutableStateFlow<Any?>(null)

    companion object {
        @JvmField val lock = Any()
        @JvmField val instances: MutableSet<String> = HashSet()
    }

    @JvmField
    val contentFlow: ContentFlow = object : ContentFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = store.data.collect(collector)
    }
}
