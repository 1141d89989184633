// Shrinker name for androidx.compose.foundation.BackgroundKt as the app's Java calls it: f is
// Modifier.background(color, shape), the colour as Java holds it (a Color's raw value in a long). Hands on.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
