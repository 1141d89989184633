package com.selleza.soldaren.core.database.entities

import app.map.background.MediaType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The file location is kept as a plain uri string, and fileType tells media kinds apart.
 */
data class BaseMediaFileEntity(
    val uuid: UUID,
    val uri: String,
    val createdTs: ZonedDateTime,
    val documentIndorRoadId: Int?,
    val infoObjectId: Int?,
    val mediaReferenceUUID: UUID,
    val fileType: MediaType
)
