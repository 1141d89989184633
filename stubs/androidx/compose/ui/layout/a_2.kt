// Shrinker name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: k is Modifier.onGloballyPositioned.
// Hands on.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier, onGloballyPositioned: (Any?) -> Any?): Modifier =
        modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
