// Shrinker name for androidx.compose.ui.graphics.LinearGradient, whose constructor is internal to the library:
// colors boxed as n0.y_2, stops the colour stops' offsets, start and end packed Offsets, tileMode TileMode's value
// (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). brush is the library's own gradient, made by Brush.linearGradient.
@file:Suppress("ClassName")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class K_2(colors: List<n0.y_2>, stops: List<Float>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush: Brush = Brush.linearGradient(
        *stops.zip(colors) { stop, color -> stop to Color(color.a.toULong()) }.toTypedArray(),
        start = Offset(unpackFloat1(start), unpackFloat2(start)), end = Offset(unpackFloat1(end), unpackFloat2(end)),
        tileMode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode])
}
