// Shrinker name for androidx.compose.material3.IconKt as the app's Java calls it: a is Icon(Painter, ...),
// b is Icon(ImageVector, ...) (or the t0.f_2 that holds one), with the tint as the long Java holds (16,
// unspecified, means the content colour, as material3's default). Hands on to material3.
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import material.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object X1_2 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) =
        Icon(painter, contentDescription, modifier ?: Modifier, tint(tint))

    @JvmStatic
    @Composable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint(tint))

    /** b with the vector as the shrunk Java holds it (t0.f_2). */
    @JvmStatic
    @Composable
    fun b(imageVector: t0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) =
        b(imageVector.vector, contentDescription, modifier, tint)

    /** a with the composer given (app.ui.ComposeContentLambda kind 18, a menu item's icon). */
    @JvmStatic
    @JvmName("aInComposer")
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { a(painter, contentDescription, modifier, tint) }

    @Composable
    private fun tint(value: Long): Color = if (value == 16L) LocalContentColor.current else Color(value.toULong())
}
