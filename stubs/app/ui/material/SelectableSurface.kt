// Wrong-package name for material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, container colour, tonal and shadow elevation in dp, border, a ColumnScope content) as
// app/pipes/bridge ColorPickerComponents.ColoredSwatch calls it: the offset is a packed pair of dp floats (x high, y
// low), colours raw longs (0 for the default container), the content the composable lambda object Java makes; with
// the composer, changed flags and default mask given. Hands on.
package app.ui.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object SelectableSurface {
    @JvmStatic
    @Composable
    fun show(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = Modifier,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        shape: Shape? = null,
        containerColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        DropdownMenu(
            expanded, onDismissRequest, modifier ?: Modifier,
            DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
            if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()), tonalElevation.dp,
            shadowElevation.dp, border, unchecked<@Composable ColumnScope.() -> Unit>(content),
        )
    }

    // The runtime's composable lambda is a Function2 ... Function21, so Kotlin's `as` to a Function3 type (its arity
    // check) throws on it: an unchecked cast takes it as it is (as app/dispatch2 G_2 does).
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
