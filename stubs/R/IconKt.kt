// Readable name for material3's IconKt as the app's Java calls it: Icon(painter or image vector, contentDescription,
// modifier, tint as a raw colour long). Hands on to material.Icon and material.IconFactory.
package R

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        material.Icon.draw(painter, contentDescription, modifier, tint)

    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        material.IconFactory.icon(image, contentDescription, modifier, tint)
}
