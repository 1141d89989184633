package com.selleza.soldaren.core.database.entities.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Deferred keys let links be inserted before their axis or class within one transaction. Deleting
 * an axis removes its links, so deleting a path cascades through axes to links.
 */
@Entity(
    tableName = "Link",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = AddressClassEntity::class,
            parentColumns = ["id"],
            childColumns = ["classId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = AxisEntity::class,
            parentColumns = ["id"],
            childColumns = ["axisId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            deferred = true
        ),
    ],
    indices = [
        Index(value = ["classId"]),
        Index(value = ["axisId"])
    ]
)
/**
 * startNodeId and endNodeId have no foreign key, so no table checks them. position and ending
 * default to 0.0.
 */
data class LinkEntity(
    @ColumnInfo(defaultValue = "0")
    val id: Int,
    val projectId: Int?,
    @ColumnInfo(defaultValue = "0")
    val classId: Int,
    @ColumnInfo(defaultValue = "0")
    val axisId: Int,
    val name: String?,
    val linkDescription: String?,
    @ColumnInfo(defaultValue = "0")
    val trafficDirection: Int,
    @ColumnInfo(defaultValue = "0")
    val startNodeId: Int,
    val startNodeUUID: UUID?,
    @ColumnInfo(defaultValue = "0")
    val endNodeId: Int,
    val endNodeUUID: UUID?,
    @ColumnInfo(defaultValue = "0.0")
    val position: Double,
    @ColumnInfo(defaultValue = "0.0")
    val ending: Double,
    val length: Double?,
    val hasGeometry: Boolean?,
    val geometry: String?,
    val geometryXMin: Double?,
    val geometryYMin: Double?,
    val geometryXMax: Double?,
    val geometryYMax: Double?,
    val registrationBeginDate: ZonedDateTime?,
    val registrationEndDate: ZonedDateTime?,
    val maintenancePositionDescription: String?,
    val maintenancePositionKm: Int?,
    val maintenancePositionM: Int?,
    val externalId: UUID?,
    @ColumnInfo(defaultValue = "0")
    val infoObjectId: Int
)
