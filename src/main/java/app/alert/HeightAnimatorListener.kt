/*
 * Each animation frame sets the shared layout params' height to the animator's Int value and
 * reapplies them to the listener's view.
 */
package app.alert

import android.animation.ValueAnimator
import android.view.ViewGroup

class HeightAnimatorListener(
    val layoutParams: ViewGroup.LayoutParams,
    val touchListener: LinkEvent,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator): Unit {
        touchListener.view.setLayoutParams(
            layoutParams.apply {
                height = animator.animatedValue as Int
            },
        )
    }
}
