/*
 * Calls the stored suspend block with the given scope as receiver.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal class ScopeBlockInvoker(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = block(scope)
}
