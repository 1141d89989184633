// Compose animation's Animatable as the app's lambdas make it under this name (app/ui10 ComposeLambda kind 3:
// AnimationController(initialValue, converter, visibilityThreshold, defaults), its state read; R/ResetValueSuspend.kt's
// animateTo): hands on to an Animatable it holds.
package app.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import animation.AnimationState

class AnimationController(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val animatable = Animatable(initialValue, typeConverter, visibilityThreshold)

    @JvmField
    val state: AnimationState<Any?> = object : AnimationState<Any?>, State<Any?> by animatable.asState() {}

    suspend fun animateTo(target: Any?) {
        animatable.animateTo(target)
    }
}
