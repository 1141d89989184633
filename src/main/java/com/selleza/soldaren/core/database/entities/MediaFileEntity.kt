/*
 * Holds one stored media file row, located by its uri string.
 */
package com.selleza.soldaren.core.database.entities

import model.FileType
import model.Part
import java.time.ZonedDateTime
import java.util.UUID

/**
 * All six owner ids are nullable, so nothing in this class requires exactly one of them to be set.
 */
data class MediaFileEntity(
    val id: Int,
    val pipeId: Int?,
    val dalnoTecId: Int?,
    val galdaFenId: Int?,
    val documentFileId: Int?,
    val uri: String,
    val part: Part?,
    val fileType: FileType,
    val createdTs: ZonedDateTime,
    val documentIndorRoadId: Int?,
    val infoObjectId: Int?,
    val externalId: UUID,
)
