// Shrinker name for kotlinx.coroutines.flow.MutableStateFlow as app.flow.FlowFactory.stateFlow makes it for the main
// menu's model (compareAndSet, getValue; app/map/StateUpdateCoroutine reads it as Bi.v0_2): the library's own state flow.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateUpdateHolder(flow: MutableStateFlow<Any?>) : Bi.v0_2(flow)
