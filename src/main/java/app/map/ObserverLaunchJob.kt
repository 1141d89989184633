/*
 * Collects the map state pool, passing each emission to an EventCollector built from these
 * callbacks and state.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.ui.EventCollector

suspend fun ObserverLaunchJob(
    scope: ProjectViewModel,
    it: (Any?) -> Unit,
    it2: () -> Unit,
    view: (Any?, Any?) -> Unit,
    scope2: MutableState<Any?>
) {
    scope.mapStatePool.collect(EventCollector(it, it2, view, scope2, 6))
}
