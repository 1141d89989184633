package app.editor

import android.net.Uri
import app.audio.file.AudioFile
import app.database.dao.MediaDatabase
import app.database.dao.MediaFileTransactionCallable
import app.flow.coroutines.AudioRecordingRepository
import app.map.background.MediaType
import app.inspection.sync.MediaFileRecordSaver
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.getMediaByObjectReferenceId
import app.pipe.domain.PipeMedia
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The pipe card's portal photos and recordings with the pipe (its save, PipeCardSave.kt, and its load, LoadPipeLambda):
// its media controller's photo and audio folders (PortalSyncRepository.loadPortalContent / refreshAllPortals, which nothing called) over the
// stored media files of the pipe's reference (base_media_file with its pipe_media_meta type, MediaFileRecordSaver; a
// recording without a type, through MediaDatabase's insert, as app/media/dao MediaFileInsertDao stores one).
// Declared nowhere in the first commit; written from those two members.

/** The card's new photos moved into their folders and stored under the stored pipe's reference. */
suspend fun PortalViewModel.saveMedia(id: Int) {
    val repository = pipeRepository as PipeRepositoryImpl
    val reference = withContext(Dispatchers.IO) { repository.getPipeWithDetails(id) }?.pipe?.dranoVoReference ?: return
    val content = photoPicker.loadPortalContent(reference, "", "", false)
    withContext(Dispatchers.IO) {
        content.photos.forEach { MediaFileRecordSaver(repository, it).save() }
        val media = MediaDatabase(repository.database.database)
        content.audio.forEach {
            MediaFileTransactionCallable(media, BaseMediaFileEntity(it.guid, it.url, it.date, null, null, it.externalId, it.type), 0).execute()
        }
    }
}

/** The stored photos of the pipe's reference shown in the card's portal folders. */
suspend fun PortalViewModel.loadMedia(reference: UUID) {
    val repository = pipeRepository as PipeRepositoryImpl
    val files = withContext(Dispatchers.IO) { MediaDatabase(repository.database.database).getMediaByObjectReferenceId(reference).first() }
    val media = withContext(Dispatchers.IO) {
        files.filter { it.fileType == MediaType.PHOTO }.map { file ->
            val meta = repository.getPipeMediaMeta(file.uuid)
            PipeMedia(file.uuid, file.uri, file.createdTs, file.documentIndorRoadId, file.infoObjectId, file.mediaReferenceUUID,
                file.fileType, meta?.uuid, meta?.pipeMediaTypeId ?: 0)
        }
    }
    photoPicker.refreshAllPortals(media)
    showAudio(files.filter { it.fileType == MediaType.AUDIO })
}

/**
 * The card's recordings: the audio folder of its media controller holds these stored files (a new pipe's none). Its
 * player takes them on the main thread, the one it was made on.
 */
suspend fun PortalViewModel.showAudio(files: List<BaseMediaFileEntity>) = withContext(Dispatchers.Main) {
    (photoPicker.mediaStore as AudioRecordingRepository)
        .addFiles(photoPicker.folderPaths[0], files.map { AudioFile(0, Uri.parse(it.uri), it.createdTs, it.uuid, it.mediaReferenceUUID) })
}
