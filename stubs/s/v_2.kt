// Shrinker name for the drag callback of ComposeHelpers.kt's advanceTrackedItems (kind 13, the only one made): each move
// of the change extends the selection at its position with the adjustment, and is consumed when the selection moved.
package s

import androidx.compose.ui.input.pointer.PointerInputChange
import J.packed

class v_2(private val kind: Int, private val observer: J.l_2, private val adjustment: J.r_2) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.c(change.position.packed, adjustment)) change.consume()
    }
}
