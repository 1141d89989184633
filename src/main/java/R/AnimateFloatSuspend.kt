/*
 * Suspends while the indicator's float controller animates to the target, using the spec that
 * animateEnabled selects.
 */
package R

private suspend fun AnimatedIndicator.AnimateFloatSuspend(targetValue: Float){
    val animationSpec = if (animateEnabled) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
    floatAnimationController?.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
}
