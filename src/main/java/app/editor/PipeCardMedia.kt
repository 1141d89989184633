package app.editor

import app.database.dao.MediaDatabase
import app.inspection.sync.MediaFileRecordSaver
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.getMediaByObjectReferenceId
import app.pipe.domain.PipeMedia
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The pipe card's portal photos with the pipe (its save, PipeCardSave.kt, and its load, LoadPipeLambda): its media
// controller's photo folders (PortalSyncRepository.loadPortalContent / refreshAllPortals, which nothing called) over the
// stored media files of the pipe's reference (base_media_file with its pipe_media_meta type, MediaFileRecordSaver).
// Declared nowhere in the first commit; written from those two members.

/** The card's new photos moved into their folders and stored under the stored pipe's reference. */
suspend fun PortalViewModel.saveMedia(id: Int) {
    val repository = pipeRepository as PipeRepositoryImpl
    val reference = withContext(Dispatchers.IO) { repository.getPipeWithDetails(id) }?.pipe?.dranoVoReference ?: return
    val content = photoPicker.loadPortalContent(reference, "", "", false)
    withContext(Dispatchers.IO) { content.photos.forEach { MediaFileRecordSaver(repository, it).save() } }
}

/** The stored photos of the pipe's reference shown in the card's portal folders. */
suspend fun PortalViewModel.loadMedia(reference: UUID) {
    val repository = pipeRepository as PipeRepositoryImpl
    val media = withContext(Dispatchers.IO) {
        MediaDatabase(repository.database.database).getMediaByObjectReferenceId(reference).first().map { file ->
            val meta = repository.getPipeMediaMeta(file.uuid)
            PipeMedia(file.uuid, file.uri, file.createdTs, file.documentIndorRoadId, file.infoObjectId, file.mediaReferenceUUID,
                file.fileType, meta?.uuid, meta?.pipeMediaTypeId ?: 0)
        }
    }
    photoPicker.refreshAllPortals(media)
}
