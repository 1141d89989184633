/*
 * Room row for one GNSS point, holding its coordinates, point type, text and number fields, a
 * date-time string and an update time. It carries a referenceUUID, which GNSS result rows also
 * carry.
 */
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
 * id defaults to 0 so Room generates the key on insert, and externalId gets a fresh random UUID
 * unless the caller passes one.
 */
data class GnssPointEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val referenceUUID: UUID,
    @JvmField val rowNumber: Int,
    @JvmField val pointString: String,
    @JvmField val number: Int,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val dateTime: String,
    @JvmField val pointType: PointType,
    @JvmField val externalId: UUID = UUID.randomUUID(),
    @JvmField val infoObjectId: Int?,
    @JvmField val updatedTs: ZonedDateTime,
)
