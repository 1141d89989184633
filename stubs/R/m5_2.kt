// Shrinker name for material3's TabRow (TabRowKt) as the app's Java calls it (app/elmezo MapSourcesContent): c is
// TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with the colours as the
// longs Java holds a Color in, the slots as the composable lambda objects Java makes; a null divider is TabRow's own. Hands on.
package R

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object m5_2 {
    @JvmStatic
    @Composable
    fun c(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Any,
        divider: Any? = null,
        tabs: Any,
    ) {
        val indicator = unchecked<@Composable (List<TabPosition>) -> Unit>(indicator)
        val divider = divider?.let { unchecked<@Composable () -> Unit>(it) }
        val tabs = unchecked<@Composable () -> Unit>(tabs)
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        if (divider == null) TabRow(selectedTabIndex, modifier ?: Modifier, container, content, indicator, tabs = tabs)
        else TabRow(selectedTabIndex, modifier ?: Modifier, container, content, indicator, divider, tabs)
    }

    // Kotlin's `as` to a function type checks the arity first and counts the runtime's composable lambda (c0.a_2,
    // Function2 ... Function21) as arity 2, so the indicator (Function3) would throw: a plain unchecked cast.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
