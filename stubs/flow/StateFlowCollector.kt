// Shrinker name for kotlinx.coroutines.flow's StateFlowImpl (the state flow that MutableStateFlow(value) makes):
// hands each call on to such a flow. It is the flow.ReadonlyFlow that app/cache/jobs PickerViewModel reads.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowCollector(state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, ReadonlyFlow
