// Shrinker-side name for DataStore's dataStore delegate (DataStoreDelegateKt) as the app's Java calls it: a typed store
// of the given file name read and written by the given serializer, the rest at its defaults. Hands on to it.
package F8

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import kotlin.properties.ReadOnlyProperty

object DatabaseRunner {
    @JvmStatic
    fun <T> createPreferenceProperty(fileName: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> =
        dataStore(fileName, serializer)
}
