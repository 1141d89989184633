package model

import app.map.background.MediaType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A stored photo or audio file of a road object, as the repositories hand it on (written from
 * app.media.cleanup.RoadMediaExporter, which stores it back field for field as a
 * BaseMediaFileEntity, and MappingCollector, which sorts by dateTime). Its fields are Java fields: app/media/dao
 * MediaFileInsertDao (Java) reads them.
 */
data class MediaFile(
    @JvmField val uuid: UUID,
    @JvmField val uri: String,
    @JvmField val dateTime: ZonedDateTime,
    @JvmField val documentId: Int?,
    @JvmField val localId: Int?,
    @JvmField val referenceUuid: UUID,
    @JvmField val type: MediaType,
)
