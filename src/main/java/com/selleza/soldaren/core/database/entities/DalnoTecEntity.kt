package com.selleza.soldaren.core.database.entities

import app.map.background.LocationType
import app.map.background.Placement
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Position, placement, distance, height and kmValueBack may be null, but locationType, surveyId,
 * holderUUID and both UUIDs are always required.
 */
data class DalnoTecEntity(
    val id: Int,
    val projectId: Int,
    val roadId: Int,
    val surveyId: Int,
    val linkId: Int?,
    val kmValue: Int,
    val longitude: Double?,
    val latitude: Double?,
    val placement: Placement?,
    val distance: Double?,
    val locationType: LocationType,
    val height: Double?,
    val kmValueBack: Int?,
    val comment: String?,
    val updatedTs: ZonedDateTime,
    val externalId: UUID,
    val infoObjectId: Int?,
    val holderUUID: UUID,
    val dranoVoReferenceUUID: UUID
)
