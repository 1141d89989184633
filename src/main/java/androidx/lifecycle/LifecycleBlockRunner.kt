package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class LifecycleBlockRunner(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If lifecycle is already destroyed, we return right away.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }

        var jobHolder: Job? = null
        var observerHolder: LifecycleEventObserver? = null

        try {
            // Stays suspended until ON_DESTROY or until the caller is cancelled.
            suspendCancellableCoroutine<Unit> { cont ->
                // Lifecycle observer that launches `block` when the lifecycle reaches the given state, and
                // cancels it when the lifecycle falls below that state.
                val startWorkEvent = Lifecycle.Event.upTo(minState)
                // For example, STARTED gives ON_START as the start event and ON_STOP as the cancel
                // event.
                val cancelWorkEvent = Lifecycle.Event.downFrom(minState)
                // Shared by every launch, so a new run waits until the previously cancelled one
                // has finished.
                val mutex = Mutex()
                val observer = LifecycleEventObserver { _, event ->
                    if (event === startWorkEvent) {
                        // Runs the block one at a time in the scope given to this runner
                        jobHolder = this@LifecycleBlockRunner.scope.launch {
                            WithLockBlock(mutex, block)(this)
                        }
                        return@LifecycleEventObserver
                    }

                    if (event === cancelWorkEvent) {
                        jobHolder?.cancel()
                        // Cleared so that the finally block never cancels a job that has already
                        // been stopped.
                        jobHolder = null
                        if (event !== Lifecycle.Event.ON_DESTROY) return@LifecycleEventObserver
                    }

                    if (event === Lifecycle.Event.ON_DESTROY) {
                        // Resuming ends the wait; the finally block then cancels any running job
                        // and removes the observer.
                        cont.resume(Unit)
                    }
                }
                // addObserver replays events up to the current state, so the block may start
                // inside this call.
                observerHolder = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Runs on destroy and also when the caller is cancelled.
            jobHolder?.cancel()
            val observer = observerHolder
            if (observer != null) {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
