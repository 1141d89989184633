// Readable name for material3's Surface as the app's Java calls it: surface(modifier, shape, colour, content colour,
// tonal and shadow elevation in dp, border, content), colours as raw longs, the content the composable lambda object
// Java makes. Hands on.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content as @Composable () -> Unit,
        )
    }
}
