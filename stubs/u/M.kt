// Shrinker name for Compose foundation's drag gesture helpers as ComposeHelpers.kt's gesture loops call them on their
// scope (z0.L): b awaitDragOrCancellation, e drag (the change's moves handed to the callback until it goes up), g the
// slop a pointer of the given type must travel before a drag starts (the touch slop; a mouse's is an eighth of it, as
// Compose has it).
package u

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object M {
    suspend fun b(id: PointerId, scope: z0.L): PointerInputChange? = scope.awaitDragOrCancellation(id)

    suspend fun e(scope: z0.L, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean = scope.drag(id, onDrag)

    fun g(configuration: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) configuration.touchSlop / 8f else configuration.touchSlop
}
