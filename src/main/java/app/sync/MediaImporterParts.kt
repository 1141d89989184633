package app.sync

import android.net.Uri
import androidx.core.content.FileProvider
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.cleanup.insert
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.xml.model.FileName
import app.xml.model.MediaMetaUUID
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import exchange.files.ExchangeFileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

// Written from its caller MediaImporter: the names under which it reads a media entry of the exchange file, takes
// its file out of the archive and stores it.

/** The entry's path in the archive. */
val FileName.value: String? get() = path

val MediaMetaUUID.value: String? get() = mediaMetaUUID

/** Takes the entry out of the archive into the app's cache (audio) and gives its content uri. */
suspend fun ExchangeFileHelper.extractToCacheUri(zipFile: ZipFile, entryName: String): Uri =
    extractTo(context.cacheDir, zipFile, entryName)

/** Takes the entry out of the archive into the app's files (images) and gives its content uri. */
suspend fun ExchangeFileHelper.extractToFilesUri(zipFile: ZipFile, entryName: String): Uri =
    extractTo(context.filesDir, zipFile, entryName)

/** The file keeps the entry's name; a missing entry throws (the caller logs it and skips the entry). */
private suspend fun ExchangeFileHelper.extractTo(directory: File, zipFile: ZipFile, entryName: String): Uri =
    withContext(Dispatchers.IO) {
        val entry = zipFile.getEntry(entryName.removePrefix("/"))
            ?: throw java.io.FileNotFoundException(entryName)
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, entryName.substringAfterLast("/"))
        zipFile.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
        FileProvider.getUriForFile(settings.appContext, "com.selleza.soldaren.provider", file)
    }

/** Stores the media file row (the DAO's store is the media repository, RoadMediaExporter). */
suspend fun MediaFileInsertDao.saveMediaFile(entity: BaseMediaFileEntity) {
    (dataSource as RoadMediaExporter).mediaDao.insert(entity)
}

/**
 * A media file as MediaImporter builds it: id is its uuid, imagePath its uri, objectId the road object it belongs to;
 * latitude and longitude stand where the row keeps its server ids (none on import).
 */
@Suppress("FunctionName")
fun BaseMediaFileEntity(
    id: UUID,
    imagePath: String,
    createdTs: ZonedDateTime,
    latitude: Int?,
    longitude: Int?,
    objectId: UUID,
    fileType: MediaType,
): BaseMediaFileEntity = com.selleza.soldaren.core.database.entities.BaseMediaFileEntity(id, imagePath, createdTs, latitude, longitude, objectId, fileType)

/** A pipe photo as MediaImporter builds it (as above), with its meta row's uuid and its document type. */
@Suppress("FunctionName")
fun PipeMedia(
    id: UUID,
    imagePath: String,
    createdTs: ZonedDateTime,
    latitude: Int?,
    longitude: Int?,
    objectId: UUID,
    fileType: MediaType,
    mediaMetaId: UUID,
    pipeDocumentTypeId: Int,
): PipeMedia = app.pipe.domain.PipeMedia(id, imagePath, createdTs, latitude, longitude, objectId, fileType, mediaMetaId, pipeDocumentTypeId)
