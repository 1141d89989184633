// Wrong-package name for material3's LocalContentColor as app/peltarix EnumIndicatorContent consumes it: key gives the
// current content colour as a graphics.ContentColor (the Color's packed value, which Java reads as a long). Hands on.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import graphics.ContentColor

object LocalContentColor {
    @JvmField
    val key: ProvidableCompositionLocal<ContentColor> = compositionLocalWithComputedDefaultOf {
        ContentColor(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
}
