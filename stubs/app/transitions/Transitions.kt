// Compose animation's slide transitions under the names the app's Java builds them with (app/photo/ui PhotoActionLambda kind 3:
// the offline notice's slide in and out). TransitionData is the library's TransitionData as its default constructor takes it
// (fade, slide, change of size, scale, hold, effects, mask); only the slide is given, so the other pieces take null alone.
// SlideSpec is its Slide (the spec first, then the offset), OffsetLambda the offset of slideInVertically/slideOutVertically
// (kind 4 in, 6 out: the offset on the y axis is the given function of the full height), EnterSpec/ExitSpec the
// EnterTransition/ExitTransition they make, through the library's public slideIn/slideOut; NONE are its None. Hand on to it.
package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetLambda(val kind: Int, val offsetOfHeight: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, (offsetOfHeight(fullSize.height) as Number).toInt())
}

class SlideSpec(val animationSpec: FiniteAnimationSpec<IntOffset>, val slideOffset: (IntSize) -> IntOffset)

class TransitionData(
    val fade: Nothing?,
    val slide: SlideSpec?,
    val changeSize: Nothing?,
    val scale: Nothing?,
    val hold: Boolean,
    val effects: Map<Any, Any>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

class EnterSpec(val data: TransitionData) {
    val transition: EnterTransition = data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

    companion object {
        @JvmField
        val NONE: EnterTransition = EnterTransition.None
    }
}

class ExitSpec(val data: TransitionData) {
    val transition: ExitTransition = data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None

    companion object {
        @JvmField
        val NONE: ExitTransition = ExitTransition.None
    }
}
