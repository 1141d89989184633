/*
 * Launches mediaStore.seekTo with the given delay on the repository's scope.
 */
package app.media

import kotlinx.coroutines.launch

internal fun PortalSyncRepository.scheduleRefresh(delay: Long) {
    coroutineScope.launch {
        mediaStore.seekTo(delay)
    }
}
