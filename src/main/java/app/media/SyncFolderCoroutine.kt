/*
 * Launches removal of the Uri from the "audio" folder on the repository's scope.
 */
package app.media

import android.net.Uri
import kotlinx.coroutines.launch

internal fun PortalSyncRepository.syncFolder(value: Uri) {
    coroutineScope.launch {
        mediaStore.removeFile(folderPaths[0], value)
    }
}
