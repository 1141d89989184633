package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Asks this node's own responder to bring the child's rectangle into view.
internal suspend fun BringIntoViewResponderNode.requestBringIntoView(
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
) {
    // The rectangle is computed only when the responder runs the lambda.
    responder.bringChildIntoView {
        localRect(coordinates, boundsProvider)
    }
}
