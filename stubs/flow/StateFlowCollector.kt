// Shrinker name for kotlinx.coroutines.flow's StateFlowImpl (the state flow that MutableStateFlow(value) makes):
// hands each call on to such a flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowCollector(state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state
