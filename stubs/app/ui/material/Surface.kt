// Wrong-package name for material3's clickable Surface (onClick, modifier, enabled, shape, colour, content colour,
// tonal and shadow elevation in dp, border, interactionSource, content) as app/pipes/bridge ColorPickerComponents
// calls it, colours as raw longs (0 for the default content colour), the content the composable lambda object Java
// makes; with the composer, changed flags and default mask given. Hands on.
package app.ui.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import material.composeIn

object Surface {
    /** The default mask names the parameters left at their defaults (bit 2 enabled, 5 content colour, 6/7 elevations, 9 interactionSource). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        androidx.compose.material3.Surface(
            onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, shape ?: RectangleShape, Color(color.toULong()),
            if (defaults and 32 != 0 || contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()),
            (if (defaults and 64 != 0) 0f else tonalElevation).dp, (if (defaults and 128 != 0) 0f else shadowElevation).dp,
            border, interactionSource, content as @Composable () -> Unit,
        )
    }
}
