/*
 * Runs the map-state observer only while the owner is at least STARTED; repeatOnLifecycle cancels
 * it on stop and restarts it on the next start.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleCollectJob(
    it: LifecycleOwner,
    it2: ProjectViewModel,
    it3: (Any?) -> Unit,
    it4: () -> Unit,
    view: (Any?, Any?) -> Unit,
    scope: MutableState<Any?>
) {
    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserverLaunchJob(it2, it3, it4, view, scope)
    }
}
