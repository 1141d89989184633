// The effect of app/ui10 ComposeLambda kind 3 (the magnifier's animated offset, merged in, which nothing creates) that keeps its
// animation following the derived target: it animates to the target's value.
package magnifier

import androidx.compose.runtime.State
import app.compose3.AnimationController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateTargetEffect(
    private val target: State<*>,
    private val controller: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.animateTo(target.value)
}
