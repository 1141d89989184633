/*
 * Asynchronously re-tags a shown photo with a document type and stores the copy, stopping silently
 * when the type or the Uri's photo is missing.
 */
package app.media

import android.net.Uri
import app.map.background.PipeMediaKind
import kotlinx.coroutines.launch
import app.dalnotec.screen.getPhotoPath

internal fun PortalSyncRepository.loadPhoto(pipeMediaTypeId: Int, uri: Uri) {
    coroutineScope.launch {
        val portal = portalSource.getDocumentTypeById(pipeMediaTypeId)?.part ?: return@launch
        // Any part but LEFT_PORTAL, BODY included, reads the right portal state.
        val source = if (portal == PipeMediaKind.LEFT_PORTAL) leftPortalState else rightPortalState
        val photo = source.value.lastOrNull { it.uri == uri } ?: return@launch
        val urlResolved = urlResolver.getDocumentTypeById(pipeMediaTypeId)?.description
        val updated = PipePhotoFile.copyWithDocumentType(photo, pipeMediaTypeId, urlResolved, 0)
        val bodyFiles = bodyPortalFlow.value
        // Portal states include body photos, so body membership picks the BODY path.
        val target = if (photo in bodyFiles) PipeMediaKind.BODY else portal
        portalStore.replacePhoto(getPhotoPath(target), updated)
    }
}
