// Plain stand-ins: material3's interaction internals under shrinker names, as app/ui/content2 FlowStepCollector's stage 2
// (library code merged in; nothing creates that stage) launches them for the latest interaction: T1_2 the component's
// animated state, O1_2 its update job. They do no work.
package R

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class T1_2

class O1_2(val target: T1_2, val interaction: Interaction?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
