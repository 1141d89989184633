package com.selleza.soldaren.core.database.entities

import app.map.background.PointType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Matches DalnoTecGnssPointEntity field for field except pipeId. The two classes are separate,
 * so a change to one does not reach the other.
 */
data class PipeGnssPointEntity(
    val id: Int,
    val pipeId: Int,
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
