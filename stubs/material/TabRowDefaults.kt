// Wrong-package name for material3's TabRowDefaults as app/peltarix EnumIndicatorContent calls it: instance is this
// object, indicatorOffset(position) the empty modifier's tabIndicatorOffset. Hands on.
package material

import androidx.compose.material3.TabPosition
import androidx.compose.ui.Modifier

object TabRowDefaults {
    @JvmField
    val instance: TabRowDefaults = this

    @JvmStatic
    fun indicatorOffset(position: TabPosition): Modifier =
        with(androidx.compose.material3.TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
}
