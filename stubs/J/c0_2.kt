// Shrinker name for Compose foundation's TextSelectionColors (handle colour, selection background colour, as
// Java holds a Color): colors is the real one.
package J

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class c0_2(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val colors: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
