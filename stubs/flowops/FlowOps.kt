// Shrinker name for kotlinx.coroutines.flow.shareIn as app/onboarding2's view model calls it: hands on to it.
package flowops

import flows.SharedFlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object FlowOps {
    @JvmStatic
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlowHolder =
        SharedFlowHolder(flow.shareIn(scope, started, replay))
}
