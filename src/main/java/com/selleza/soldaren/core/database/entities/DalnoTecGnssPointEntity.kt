package com.selleza.soldaren.core.database.entities

import app.map.background.PointType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * dateTime is plain text, unlike updatedTs. dalnoTecId is always set, while infoObjectId may
 * be null.
 */
data class DalnoTecGnssPointEntity(
    val id: Int,
    val dalnoTecId: Int,
    val rowNumber: Int,
    val pointString: String,
    val number: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val dateTime: String,
    val pointType: PointType,
    val externalId: UUID,
    val infoObjectId: Int?,
    val updatedTs: ZonedDateTime,
)
