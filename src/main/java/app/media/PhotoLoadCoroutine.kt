package app.media

import android.net.Uri
import app.map.background.PipeMediaKind
import kotlinx.coroutines.launch
import paths.getPhotoPath

internal fun PortalSyncRepository.loadPhoto(pipeMediaTypeId: Int, uri: Uri) {
    coroutineScope.launch {
        val portal = portalSource.portalKindOf(pipeMediaTypeId) ?: return@launch
        val source = if (portal == PipeMediaKind.LEFT_PORTAL) leftPortalState else rightPortalState
        val photo = source.value.lastOrNull { it.uri == uri } ?: return@launch
        val urlResolved = urlResolver.resolve(pipeMediaTypeId)
        val updated = photo.copy(documentTypeId = pipeMediaTypeId, documentTypeName = urlResolved)
        val bodyFiles = bodyPortalFlow.value
        val target = if (photo in bodyFiles) PipeMediaKind.BODY else portal
        portalStore.replacePhoto(getPhotoPath(target), updated)
    }
}
