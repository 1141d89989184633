// Shrinker name for the flow kotlinx.coroutines' onStart builds (action, upstream): the action runs on the collector
// before the upstream's values. Hands on to onStart.
package Bi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class y_2(action: Function2<*, *, *>, upstream: Flow<*>) :
    Flow<Any?> by upstream.onStart(action as suspend FlowCollector<Any?>.() -> Unit)
