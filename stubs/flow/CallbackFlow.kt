// Shrinker name for the flow that kotlinx.coroutines.flow's onStart makes (runs action on the collector, then
// collects flow): hands on to onStart.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class CallbackFlow(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>) : Flow<Any?> by flow.onStart(action)
