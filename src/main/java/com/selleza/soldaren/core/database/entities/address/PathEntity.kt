package com.selleza.soldaren.core.database.entities.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.UUID

/**
 * Deleting a road cascades to its paths, and on through axes to links. A null roadId is never
 * checked against Road.
 */
@Entity(
    tableName = "Path",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = RoadEntity::class,
            parentColumns = ["id"],
            childColumns = ["roadId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            deferred = true,
        )
    ]
)
data class PathEntity(
    @ColumnInfo(defaultValue = "0")
    val id: Int,
    val projectId: Int?,
    val roadId: Int?,
    val name: String?,
    @ColumnInfo(defaultValue = "0")
    val pathType: Int,
    val notes: String?,
    val length: Double?,
    val inspectorNum: Double?,
    @ColumnInfo(defaultValue = "0")
    val infoObjectId: Int,
    val externalId: UUID?,
)
