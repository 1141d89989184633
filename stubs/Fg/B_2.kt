// Shrinker name for a draggable state as app.ui.ComposeContentLambda kind 28 (a horizontal drag handler, made by nothing
// in the app) reads it: m the offset, c its current value, i whether a drag goes through a launched task (o_2).
// A plain stand-in.
package Fg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf

class B_2(@JvmField val animated: Boolean) {
    @JvmField
    val m: MutableState<Float> = mutableFloatStateOf(0.0F)

    fun c(): Float = m.value

    fun i(): Boolean = animated
}
