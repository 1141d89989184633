// Shrinker name for Compose UI's draw modifiers as the app's Java calls them: a is alpha, b clip, i scale, j(modifier,
// elevation, shape, mask) shadow with its clip and colours at their defaults. All hand on.
package androidx.compose.ui.draw

import app.coroutines.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): s_2 = s_2.of(modifier.clip(shape))

    @JvmStatic
    fun i(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)
}
