package testing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.rules.TemporaryFolder
import java.io.File

/** A data store through the app's [serializer] (a `preferences.serializers` `instance`) in the file [name] of this folder. */
@Suppress("UNCHECKED_CAST")
fun <T> TemporaryFolder.dataStore(
    serializer: Any, name: String, scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): DataStore<T> = DataStoreFactory.create(serializer as Serializer<T>, scope = scope, produceFile = { root.resolve(name) })

/** The same in the file [name] of the app's files folder. */
@Suppress("UNCHECKED_CAST")
fun <T> Context.dataStore(
    serializer: Any, name: String, scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): DataStore<T> = DataStoreFactory.create(serializer as Serializer<T>, scope = scope, produceFile = { File(filesDir, name) })
