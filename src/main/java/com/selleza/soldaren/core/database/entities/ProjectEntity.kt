/*
 * Room row for a project with its survey id, name, start and finish comments, optional import
 * server settings and timestamps. surveyId is indexed but declares no foreign key.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The import flags are nullable Booleans, so null is kept apart from false. endDate may be null,
 * while startDate, updatedTs and externalId are required.
 */
@Entity(tableName = "project")
data class ProjectEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @ColumnInfo(index = true)
    @JvmField val surveyId: Int,

    @JvmField val name: String,
    @JvmField val startComment: String?,
    @JvmField val finishComment: String?,
    @JvmField val urlIndorRoadServer: String?,
    @JvmField val token: String?,
    @JvmField val isImportedFromIndorRoad: Boolean?,
    @JvmField val isImportedRoadObjectsUpdated: Boolean?,

    @JvmField val updatedTs: ZonedDateTime,
    @JvmField val startDate: ZonedDateTime,
    @JvmField val endDate: ZonedDateTime?,

    @JvmField val externalId: UUID,
)
