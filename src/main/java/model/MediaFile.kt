package model

import app.map.background.MediaType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A stored photo or audio file of a road object, as the repositories hand it on (written from
 * app.media.cleanup.RoadMediaExporter, which stores it back field for field as a
 * BaseMediaFileEntity, and MappingCollector, which sorts by dateTime).
 */
data class MediaFile(
    val uuid: UUID,
    val uri: String,
    val dateTime: ZonedDateTime,
    val documentId: Int?,
    val localId: Int?,
    val referenceUuid: UUID,
    val type: MediaType,
)
