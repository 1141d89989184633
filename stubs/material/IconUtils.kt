// Readable name for material3's Icon (IconKt) as the app's Java calls it: painterIcon and vectorIcon are Icon(painter or
// image vector, contentDescription, modifier, tint) with the tint as Java holds it (a raw colour long). Hand on to it.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconUtils {
    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun vectorIcon(image: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(image, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
