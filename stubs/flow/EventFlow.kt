// Wrong-package name for kotlinx.coroutines.flow.MutableSharedFlow as flow.Flows.eventOf makes it: the library's own
// shared flow, so it crosses into library code.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
