package app.sync

import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.cleanup.insert
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.xml.model.FileName
import app.xml.model.MediaMetaUUID
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import java.time.ZonedDateTime
import java.util.UUID

// Written from its caller MediaImporter: the names under which it reads a media entry of the exchange file and stores
// its file (ExchangeFileHelper's own extractToCacheUri/extractToFilesUri take the entry out of the archive).

/** The entry's path in the archive. */
val FileName.value: String? get() = path

val MediaMetaUUID.value: String? get() = mediaMetaUUID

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
