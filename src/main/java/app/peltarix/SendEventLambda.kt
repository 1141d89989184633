/*
 * Runs the given action once for every shared event; the collection never returns normally.
 */
package app.peltarix

import kotlinx.coroutines.CoroutineScope

internal /*synthetic*/ suspend fun CoroutineScope.sendEvent(viewModel: DalnoTecViewModel, action: () -> Unit): Nothing {
    viewModel.sharedEvents.collect { action() }
}
