/*
 * Holds the attached requester nodes and scrolls a rectangle into view through each of them in
 * turn.
 */
package app.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class BringIntoViewRequesterImpl {
    val requests = mutableVectorOf<BringIntoViewRequesterNode>()

    @OptIn(ExperimentalFoundationApi::class)
    suspend fun bringIntoView(rect: Rect?) {
        // forEach is inline, so each suspending scrollIntoView finishes before the next node
        // starts; a null rect passes through unchanged.
        requests.forEach {
            it.scrollIntoView(rect)
        }
    }
}
