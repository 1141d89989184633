/*
 * Describes a named GaldaFen record on a road within a project, with optional link, coordinates,
 * description and info object, plus an update timestamp, external UUID and DranoVo reference UUID.
 */
package com.selleza.soldaren.core.database.entities

import java.time.ZonedDateTime
import java.util.UUID

data class GaldaFenEntity(
    @JvmField val id: Int,
    @JvmField val projectId: Int,
    @JvmField val roadId: Int,
    @JvmField val linkId: Int?,
    @JvmField val name: String,
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val description: String?,
    @JvmField val updatedTs: ZonedDateTime,
    @JvmField val externalId: UUID,
    @JvmField val infoObjectId: Int?,
    @JvmField val dranoVoReferenceUUID: UUID
)
