// Wrong-package name for material3's Icon with a painter as app/kml6 KmlScreenPreviews calls it: IconDefault with the
// tint left to its default (the content colour), Icon with the painter in a painter.PainterHolder and the tint as the
// Color's packed value; IconComposables.icon as app/feed/load PreviewComposables calls it. Hands on to material3.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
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
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
