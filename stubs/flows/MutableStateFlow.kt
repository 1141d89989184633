// Wrong-package name for kotlinx.coroutines.flow.MutableStateFlow as flows.StateFlows.create makes it (pipes/PipeTemplateViewModel):
// the library's own state flow (through Bi.v0_2), so it crosses into library code.
package flows

class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : Bi.v0_2(flow)
