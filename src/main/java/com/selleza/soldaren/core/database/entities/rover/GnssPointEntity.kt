package com.selleza.soldaren.core.database.entities.rover

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.map.background.PointType
import java.time.ZonedDateTime
import java.util.UUID

@Entity(
    tableName = "gnss_points",
)
/**
 * id 0 lets Room assign the key on insert; externalId gets a new random UUID whenever none is
 * passed.
 */
data class GnssPointEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val referenceUUID: UUID,
    val rowNumber: Int,
    val pointString: String,
    val number: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val dateTime: String,
    val pointType: PointType,
    val externalId: UUID = UUID.randomUUID(),
    val infoObjectId: Int?,
    val updatedTs: ZonedDateTime,
)
