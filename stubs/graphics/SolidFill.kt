// Wrong-package name for Compose graphics' SolidColor (a Brush of one colour), made from the colour as Java
// holds it (a Color's raw value in a long): brush is the real SolidColor.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
