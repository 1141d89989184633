// Compose foundation's text drag observer under the shrinker names ComposeHelpers.kt's pollNextItem reads (internal to
// the library): w0_2 the observer (a a drag started at a position, d a move by a delta, b stopped, onCancel cancelled), p0_2
// its drag callback (kind 1, the only one made: each move goes to d and is consumed). Written from that caller.
package F

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

interface w0_2 {
    fun a(position: Long)
    fun d(delta: Long)
    fun b()
    fun onCancel()
}

class p0_2(private val observer: w0_2, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val delta = change.positionChange()
        observer.d((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL))
        change.consume()
    }
}
