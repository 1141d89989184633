/*
 * Runs a ShowContentJob for the given kind and item inside a fresh coroutineScope, so its launched
 * coroutines become children that are cancelled when the never-returning run throws.
 */
package app.overlay

import F0.T0_2
import kotlinx.coroutines.coroutineScope

class RunContentJob(
    private val mayInterruptWhenIdle: ((SessionRequest) -> Unit)?,
    private val kind: FunctionKind,
    private val item: RoadItem,
) {
    suspend fun run(session: T0_2): Nothing {
        coroutineScope {
            ShowContentJob(
                serviceDispatcher = session,
                mayInterruptWhenIdle = mayInterruptWhenIdle,
                kind = kind,
                item = item,
            ).run(coroutineScope = this@coroutineScope)
        }
    }
}
