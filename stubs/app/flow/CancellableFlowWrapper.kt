// Shrinker name for kotlinx.coroutines.flow's CancellableFlowImpl (what cancellable() makes), as app/licensing/ui
// ProjectStatsUpdate wraps a flow in it: hands on to the library's cancellable().
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable

class CancellableFlowWrapper(flow: Flow<*>) : CancellableFlowMarker {
    private val cancellable = flow.cancellable()

    override suspend fun collect(collector: FlowCollector<Any?>) = cancellable.collect(collector)
}
