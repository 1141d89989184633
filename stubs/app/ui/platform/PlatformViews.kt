// Plain stand-ins for library internals merged into app/callbacks2 DispatchingLambda's kinds 7, 8 and 9 (made by
// nothing): a composition's source, a flow collector a disposable effect holds, and the latch of a one-shot request.
package app.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

class ComposeSource

class FlowCollector

object RequestLatch {
    @JvmField val started = AtomicBoolean(false)
}
