/*
 * Describes a DalnoTec record on a road within a project and survey, located by a km value plus
 * optional coordinates and placement data, and tied to a holder and a DranoVo reference through
 * UUIDs.
 */
package com.selleza.soldaren.core.database.entities

import app.map.background.LocationType
import app.map.background.Placement
import java.time.ZonedDateTime
import java.util.UUID

/**
 * updatedTs and externalId are required, whereas linkId, coordinates, kmValueBack and infoObjectId
 * may be null.
 */
data class DalnoTecEntity(
    @JvmField val id: Int,
    @JvmField val projectId: Int,
    @JvmField val roadId: Int,
    @JvmField val surveyId: Int,
    @JvmField val linkId: Int?,
    @JvmField val kmValue: Int,
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val placement: Placement?,
    @JvmField val distance: Double?,
    @JvmField val locationType: LocationType,
    @JvmField val height: Double?,
    @JvmField val kmValueBack: Int?,
    @JvmField val comment: String?,
    @JvmField val updatedTs: ZonedDateTime,
    @JvmField val externalId: UUID,
    @JvmField val infoObjectId: Int?,
    @JvmField val holderUUID: UUID,
    @JvmField val dranoVoReferenceUUID: UUID
)
