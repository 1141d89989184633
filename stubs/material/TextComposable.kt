// Wrong-package name for material3's Icon as the app's Java calls it: iconPainter draws a Painter, iconVector an
// ImageVector, each with the content description, modifier and tint (a Color's raw value) given. Both hand on.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object TextComposable {
    @JvmStatic
    @Composable
    fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun iconVector(imageVector: ImageVector, contentDescription: String? = null, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
