package R

import app.compose3.AnimationController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AnimationController.ResetValueSuspend(){
    // Reset goes through animateTo rather than setting the value directly.
    animateTo(0f)
}

/** The launch of the reset above (app/compose3 LambdaAction kind 3: the animation, null). */
class ResetValueSuspend(private val controller: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.ResetValueSuspend()
}
