// Shrinker name for Compose graphics' RectangleShapeKt: a is RectangleShape. Hands on.
package graphics

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object T_2 {
    @JvmField
    val a: S_2 = object : S_2 {
        override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): Outline =
            RectangleShape.createOutline(size, layoutDirection, density)
    }
}
