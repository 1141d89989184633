// Wrong-package name for kotlinx.coroutines.flow.MutableSharedFlow as app.flow.FlowFactory.sharedFlow makes it (the main
// menu's events): the library's own shared flow, as flow.EventFlow.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow(flow: MutableSharedFlow<Any?>) : flow.EventFlow(flow)
