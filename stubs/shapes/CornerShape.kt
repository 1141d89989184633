// Compose foundation's circle shape as app/editor3 RoadCardComposable holds it (Shapes.CIRCLE): a Shape that hands on
// to CircleShape, so it passes wherever the library takes a Shape.
package shapes

import androidx.compose.ui.graphics.Shape

class CornerShape(shape: Shape) : Shape by shape
