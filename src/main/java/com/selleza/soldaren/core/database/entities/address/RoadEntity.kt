/*
 * Maps a road row that may point at a KML record. When that record is deleted, the road stays and
 * kmlId is set to null, and a change to the KML id is copied into kmlId. Deleting a road cascades
 * to the paths that reference it.
 */
package com.selleza.soldaren.core.database.entities.address

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.selleza.soldaren.core.database.entities.KmlEntity
import java.time.ZonedDateTime
import java.util.UUID

@Entity(
    tableName = "Road",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = KmlEntity::class,
            parentColumns = ["id"],
            childColumns = ["kmlId"],
            onDelete = ForeignKey.SET_NULL,
            onUpdate = ForeignKey.CASCADE,
            deferred = true,
        ),
    ],
    indices = [
        Index(value = ["kmlId"]),
    ],
)
/**
 * Unlike most columns here, fullName, externalId and updatedTs are non-null and must be supplied
 * for every road.
 */
data class RoadEntity(
    @JvmField val id: Int,
    @JvmField val projectId: Int?,
    @JvmField val fullName: String,
    @JvmField val accountNumber: String?,
    @JvmField val cipher: String?,
    @JvmField val statusId: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val classId: Int?,
    @JvmField val roverFileName: String?,
    @JvmField val kmlId: Int?,
    @JvmField val notes: String?,
    @JvmField val isSelectedForImport: Boolean?,
    @JvmField val externalId: UUID,
    @JvmField val updatedTs: ZonedDateTime,
    @JvmField val indorRoadId: Int?
)
