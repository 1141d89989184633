/*
 * Runs the block while holding the mutex, so blocks sharing one mutex never overlap.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class WithLockBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            // Holding the lock until this scope ends also covers children the block launches.
            coroutineScope {
                ScopeBlockInvoker(block)(this)
            }
        }
    }
}
