// Shrinker names of Compose UI's pointer input as app/dalnotec/screen/ComposeHelpers.kt's gesture loops (awaitFirstStable,
// advanceTrackedItems, pollNextItem) type them: j_2 the PointerEvent, k_2 the PointerEventPass (the library's own types);
// L the scope they await events in, with what they call on it: b the next event of a pass, d the view configuration, e
// the node that holds the current event s, and the drag helpers u.M hands on to. The library's AwaitPointerEventScope
// restricts its suspensions to its own coroutine, which these loops (plain suspend functions, made by nothing) are not:
// L is an interface of those members, which nothing implements.
package z0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

interface L {
    suspend fun b(pass: PointerEventPass): PointerEvent
    fun d(): ViewConfiguration
    val e: L get() = this
    val s: PointerEvent
    suspend fun awaitDragOrCancellation(id: PointerId): PointerInputChange?
    suspend fun drag(id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean
}

typealias j_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias k_2 = androidx.compose.ui.input.pointer.PointerEventPass
