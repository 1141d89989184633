/*
 * Maps the Path table, where each row may be tied to a road, and deleting a road cascades to its
 * paths and then to their axes and links. The key is deferred, and SQLite does not check a null
 * roadId, so a path can exist without a road.
 */
package com.selleza.soldaren.core.database.entities.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.UUID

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
    @JvmField val id: Int,
    @JvmField val projectId: Int?,
    @JvmField val roadId: Int?,
    @JvmField val name: String?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val pathType: Int,
    @JvmField val notes: String?,
    @JvmField val length: Double?,
    @JvmField val inspectorNum: Double?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val infoObjectId: Int,
    @JvmField val externalId: UUID?,
)
