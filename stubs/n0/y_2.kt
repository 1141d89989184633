// Shrinker name for androidx.compose.ui.graphics.Color: its companion's colours as static fields holding the
// packed value Java keeps a Color in. The letters follow the companion's declaration order after the value
// field (a): b Black, c DarkGray, d Gray, e LightGray, f White, g Red, h Green, i Blue, ... n Unspecified (the
// app's uses agree: b is the solid fill and the text cursor's fallback). Only the members called so far.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.graphics.Color

object y_2 {
    @JvmField
    val g: Long = Color.Red.value.toLong()
}
