// Wrong-package name for material3's Icon with a painter as app/kml6 KmlScreenPreviews calls it: IconDefault with the
// tint left to its default (the content colour), Icon with the painter in a painter.PainterHolder and the tint as the
// Color's packed value; IconComposables.icon as app/feed/load PreviewComposables calls it, vectorIcon with an image vector. Hands on to material3.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import painter.PainterHolder

object IconHelpers {
    @JvmStatic
    @Composable
    fun IconDefault(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun Icon(painter: PainterHolder, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
        androidx.compose.material3.Icon(painter.painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

object IconComposables {
    /** Icon with an image vector (app/compose IconContent, a background kind's icon). */
    @JvmStatic
    @Composable
    fun vectorIcon(image: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(image, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /** vectorIcon and icon under the names app/map/ui MapControlComposable calls. */
    @JvmStatic
    @Composable
    fun VectorIcon(image: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        vectorIcon(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        icon(painter, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
