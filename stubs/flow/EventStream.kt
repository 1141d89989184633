// Wrong-package name for kotlinx.coroutines.flow.MutableSharedFlow as flow.Flows.sharedFlow makes it for
// app.editor3.EllaTixViewModel: the library's own shared flow (through EventFlow), so it crosses into library code.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

class EventStream(flow: MutableSharedFlow<Any?>) : EventFlow(flow)
