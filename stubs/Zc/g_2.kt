// Shrinker name for Compose graphics' Brush.Companion as the app's Java calls it: f is horizontalGradient of colour
// stops (Ng.j_2 pairs of a position and a graphics.y_2 colour). Hands on.
package Zc

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g_2 {
    @JvmStatic
    fun f(stops: Array<Ng.j_2>): Brush = Brush.horizontalGradient(
        *stops.map { (it.first as Number).toFloat() to Color((it.second as graphics.y_2).value.toULong()) }.toTypedArray(),
    )
}
