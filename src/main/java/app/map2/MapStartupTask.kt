/*
 * Reloads the icon on each request change; mapLatest cancels a stale load, and updateState
 * receives each result.
 */
package app.map2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun MapIconLoader.run() {
    snapshotFlow { requestState.value }
        .mapLatest { load() }
        .collect { updateState(it) }
}
