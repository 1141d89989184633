package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Segments and pipes reference id without cascading, so deleting a project leaves them pointing at
 * it.
 */
@Entity(tableName = "project")
data class ProjectEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(index = true)
    val surveyId: Int,

    val name: String,
    val startComment: String?,
    val finishComment: String?,
    val urlIndorRoadServer: String?,
    val token: String?,
    val isImportedFromIndorRoad: Boolean?,
    val isImportedRoadObjectsUpdated: Boolean?,

    val updatedTs: ZonedDateTime,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?,

    val externalId: UUID,
)
