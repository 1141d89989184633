// Readable name for material3's Icon (IconKt) as the app's Java calls it: draw is Icon(painter, contentDescription,
// modifier, tint) with the tint as Java holds it (a raw colour long). Hands on to it.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icon {
    @JvmStatic
    @Composable
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
