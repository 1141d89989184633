/*
 * Passes a bring-into-view request to the nearest parent responder, returning quietly when
 * detached or without one.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.requireLayoutCoordinates

internal suspend fun BringIntoViewResponderNode.bringIntoViewResponderCoroutine(
    block: () -> Rect?
) {
    if (!isAttached) return

    val responder = findBringIntoViewParent() ?: return

    responder.bringChildIntoView(requireLayoutCoordinates(), block)
}
