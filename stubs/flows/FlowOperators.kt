// Shrinker name for kotlinx.coroutines.flow.shareIn, as app/session/LicenseViewModel calls it: hands on to it.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object FlowOperators {
    @JvmStatic
    fun shareIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlowHolder =
        flowops.FlowOps.share(flow, scope, started, replay)
}
