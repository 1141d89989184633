// Plain stand-ins: the Compose runtime's snapshot types as app/ui/content2/SwitchingLambda's notifications (library
// lambdas merged in, made by nothing) read them: a state object read in a scope kind, a snapshot, and the state
// observer's pending changes with its executor and drain.
package snapshots

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

interface StateObject {
    fun isReadIn(kind: Int): Boolean
}

open class Snapshot

class StateObserver(@JvmField val changeExecutor: Executor) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    companion object {
        /** True when changes were pending (and are now taken), so that a notification is to be posted. */
        @JvmStatic fun drainChanges(observer: StateObserver): Boolean = observer.pendingChanges.getAndSet(null) != null
    }
}
