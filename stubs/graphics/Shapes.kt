// Wrong-package name for Compose UI's RectangleShape as app/peltarix EnumIndicatorContent reads it: rectangle. Hands on.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
