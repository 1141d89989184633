// Plain stand-ins: an image loader's painter and its load states as app/ui/content2/SwitchingLambda kind 21 (made by
// nothing) reads them: the state held, and the intrinsic size as a packed Size.
package images

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter

open class ImageState

open class LoadedImageState : ImageState()

abstract class ImagePainter : Painter() {
    abstract val state: State<Any?>

    fun intrinsicSize(): Long = vectors.Vectors.offsetOf(intrinsicSize.width, intrinsicSize.height)
}
