// Wrong-package name for kotlinx.coroutines.flow.MutableStateFlow as flow.Flows.stateOf makes it: the library's own
// state flow (through Bi.v0_2, which adds the shrinker name i of compareAndSet), so it crosses into library code.
package flow

class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : Bi.v0_2(flow)
