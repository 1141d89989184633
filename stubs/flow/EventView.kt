// Wrong-package name for kotlinx.coroutines' read-only view of a shared flow (what asSharedFlow() returns), as
// app.editor3.EllaTixViewModel makes it: hands every call on to the flow it views.
package flow

import kotlinx.coroutines.flow.SharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class EventView(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
