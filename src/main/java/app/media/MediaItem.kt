package app.media

import app.map.background.MediaType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A document of a road object on the server, mapped to the local file it is to be stored under:
 * its guid, the local path, its time, the server's document and info-object ids, the object it
 * belongs to and whether it is a photo or an audio record.
 */
data class MediaItem(
    val guid: UUID,
    val url: String,
    val date: ZonedDateTime,
    val id: Int?,
    val infoObjectId: Int?,
    val externalId: UUID,
    val type: MediaType,
)
