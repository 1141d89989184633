/*
 * Launches mediaStore.play with the given Uri on the repository's scope.
 */
package app.media

import android.net.Uri
import kotlinx.coroutines.launch

internal fun PortalSyncRepository.deletePhoto(value: Uri) {
    coroutineScope.launch {
        mediaStore.play(value)
    }
}
