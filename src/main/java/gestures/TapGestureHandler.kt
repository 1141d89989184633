package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap is reported once, at the down position, as plain x and y floats.
 */
fun tapHandler(onTap: (Float, Float) -> Unit): suspend PointerInputScope.() -> Unit = {
    val handleTap = { offset: Offset -> onTap(offset.x, offset.y) }
    awaitEachGesture {
        // Report the tap as soon as the pointer goes down, then swallow the matching up event
        val down = awaitFirstDown()
        down.consume()
        handleTap(down.position)
        // Null on cancellation, so no up event is consumed then.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
