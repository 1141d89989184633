/*
 * Maps the Link table, where each row belongs to one Axis and one address class. Deleting either
 * parent, or changing its key, cascades to its links. Because Axis rows cascade from Path,
 * deleting a Path removes its axes and then their links. Both keys are deferred, so they are
 * checked only when the transaction commits.
 */
package com.selleza.soldaren.core.database.entities.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.time.ZonedDateTime
import java.util.UUID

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
 * The "0" and "0.0" SQL defaults apply only to inserts that leave the column out, and Room's
 * generated inserts write every non-null field. Each of the start and end nodes is kept as an id
 * and an optional UUID with no foreign key, so the database does not check either against another
 * table.
 */
data class LinkEntity(
    @ColumnInfo(defaultValue = "0")
    @JvmField val id: Int,
    @JvmField val projectId: Int?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val classId: Int,
    @ColumnInfo(defaultValue = "0")
    @JvmField val axisId: Int,
    @JvmField val name: String?,
    @JvmField val linkDescription: String?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val trafficDirection: Int,
    @ColumnInfo(defaultValue = "0")
    @JvmField val startNodeId: Int,
    @JvmField val startNodeUUID: UUID?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val endNodeId: Int,
    @JvmField val endNodeUUID: UUID?,
    @ColumnInfo(defaultValue = "0.0")
    @JvmField val position: Double,
    @ColumnInfo(defaultValue = "0.0")
    @JvmField val ending: Double,
    @JvmField val length: Double?,
    @JvmField val hasGeometry: Boolean?,
    @JvmField val geometry: String?,
    @JvmField val geometryXMin: Double?,
    @JvmField val geometryYMin: Double?,
    @JvmField val geometryXMax: Double?,
    @JvmField val geometryYMax: Double?,
    @JvmField val registrationBeginDate: ZonedDateTime?,
    @JvmField val registrationEndDate: ZonedDateTime?,
    @JvmField val maintenancePositionDescription: String?,
    @JvmField val maintenancePositionKm: Int?,
    @JvmField val maintenancePositionM: Int?,
    @JvmField val externalId: UUID?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val infoObjectId: Int
)
