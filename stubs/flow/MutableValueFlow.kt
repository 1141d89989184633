// Wrong-package name for kotlinx.coroutines.flow.MutableStateFlow as flow.StateFlows.create makes it: the library's own
// state flow (through Bi.v0_2), so it crosses into library code; hands on to the library's own.
package flow

class MutableValueFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : Bi.v0_2(flow)
