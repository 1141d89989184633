// Wrong-package names for Compose UI's stringResource (plain and formatted, through resources.ComposeHelpers) and the
// runtime's Updater.set (a node property set when its value changes), as app/ui/content2/SwitchingLambda.kt calls them.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeUtils {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = ComposeHelpers.getString(id, composer)

    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        ComposeHelpers.stringResource(id, formatArgs, composer)

    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, setter: T.(V) -> Unit) {
        Updater<T>(composer).set(value, setter)
    }
}
