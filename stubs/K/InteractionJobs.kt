// Plain stand-ins: Compose foundation's indication internals under shrinker names, as app/ui/content2 FlowStepCollector's
// stage 1 (library code merged in; nothing creates that stage) launches them for the latest interaction: j0_2 the
// indication's node, P its update job. They do no work.
package K

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j0_2

class P(val node: j0_2, val interaction: Interaction?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
