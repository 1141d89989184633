/*
 * Suspends while the indicator's alpha controller animates to the target, using the spec that
 * animateEnabled selects.
 */
package R

private suspend fun AnimatedIndicator.AnimateAlphaSuspend(targetValue: Float){
    val animationSpec =
        if (animateEnabled) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
    alphaAnimationController?.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
}
