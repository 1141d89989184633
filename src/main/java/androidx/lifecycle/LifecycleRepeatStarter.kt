package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] in a new coroutine each time this [Lifecycle] reaches [state] and cancels it
 * when the lifecycle falls below that state.
 *
 * @param state [Lifecycle.State] in which [block] runs.
 * @param block The block to run when the lifecycle is at least in [state] state.
 */
suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Launched blocks are children of this scope, so the function returns only after they
    // complete.
    coroutineScope {
        val locker = LifecycleBlockRunner(lifecycle = this@repeatOnLifecycle, minState = state, scope = this, block = block)
        // Observers are added and removed on the main thread; immediate skips a redispatch when
        // already there.
        withContext(Dispatchers.Main.immediate) {
            locker.invoke(this)
        }
    }
}
