package com.selleza.soldaren.core.database.entities.address

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Deleting a KML row keeps the road and sets its kmlId to null. Changing a KML id rewrites kmlId.
 */
@Entity(
    tableName = "Road",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = KMLEntity::class,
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
 * externalId and updatedTs are non-null, so every road row needs both.
 */
data class RoadEntity(
    val id: Int,
    val projectId: Int?,
    val fullName: String,
    val accountNumber: String?,
    val cipher: String?,
    val statusId: Int?,
    val categoryId: Int?,
    val classId: Int?,
    val roverFileName: String?,
    val kmlId: Int?,
    val notes: String?,
    val isSelectedForImport: Boolean?,
    val externalId: UUID,
    val updatedTs: ZonedDateTime,
    val indorRoadId: Int?
)
