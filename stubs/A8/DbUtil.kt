// Shrinker-side name for DataStore's preferencesDataStore (PreferenceDataStoreDelegateKt) as the app's Java calls it, with
// the name of the file it persists to and the defaults for the rest: hands on to it.
package A8

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

object DbUtil {
    @JvmStatic
    fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name)
}
