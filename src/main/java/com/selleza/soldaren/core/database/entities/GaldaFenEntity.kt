package com.selleza.soldaren.core.database.entities

import java.time.ZonedDateTime
import java.util.UUID

/**
 * Longitude and latitude are both nullable, so a mark can exist without any position.
 */
data class GaldaFenEntity(
    val id: Int,
    val projectId: Int,
    val roadId: Int,
    val linkId: Int?,
    val name: String,
    val longitude: Double?,
    val latitude: Double?,
    val description: String?,
    val updatedTs: ZonedDateTime,
    val externalId: UUID,
    val infoObjectId: Int?,
    val dranoVoReferenceUUID: UUID
)
