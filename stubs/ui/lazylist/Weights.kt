// Compose foundation's LayoutWeightElement (internal to the library) as app/dalnotec/screen/ComposeHelpers.kt's
// LabelValueRow builds it: a row child's weight, which RowScopeInstance's weight makes. Hands on.
package ui.lazylist

import androidx.compose.ui.Modifier

object Weights {
    fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = RowScopeInstance.INSTANCE.weight(Modifier, weight, fill)
}
