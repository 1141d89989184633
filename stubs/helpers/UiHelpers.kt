// Wrong-package names for Compose UI's painterResource (through resources.PainterResources) and IntOffset's packing
// of two ints into one long, as app/ui/content2/SwitchingLambda.kt calls them.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object UiHelpers {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        resources.PainterResources.painterResource(id, composer, changed)

    @JvmStatic
    fun packIntOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
