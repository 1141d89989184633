// Wrong-package name for kotlinx.coroutines.flow.StateFlow as app/editor2/CreateSurveyViewModel holds what stateIn gives
// (common.Flows): the library's own state flow, every call handed on to it.
package flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
