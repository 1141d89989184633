package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.NO_ACTION
import androidx.room.PrimaryKey
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A pipe needs an existing project, survey, local road and road object reference row. Nothing
 * cascades, so those rows are not removed along with the pipe.
 */
@Entity(
    tableName = "pipe_entity",
    foreignKeys = [
        ForeignKey(
            entity = ProjectEntity::class,
            parentColumns = ["id"],
            childColumns = ["projectId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION,
        ),
        ForeignKey(
            entity = SurveyEntity::class,
            parentColumns = ["id"],
            childColumns = ["surveyId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        ),
        ForeignKey(
            entity = LocalRoadEntity::class,
            parentColumns = ["id"],
            childColumns = ["localRoadId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION,
        ),
        ForeignKey(
            entity = DranoVoReferenceEntity::class,
            parentColumns = ["uuid"],
            childColumns = ["dranoVoReferenceUUID"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION,
        ),
    ],
)
data class PipeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(index = true)
    val projectId: Int,
    @ColumnInfo(index = true)
    val surveyId: Int,

    val position: Double,

    @ColumnInfo(index = true)
    val localRoadId: Int,
    val linkId: Int?,
    val linkExternalId: UUID?,
    val shortGeometryDescription: String?,

    @Embedded
    val pipeInfo: PipeInfo,
    @Embedded
    val leftPortal: Portal,
    @Embedded
    val rightPortal: Portal,
    @Embedded
    val additionalInfo: AdditionalPipeInfo,
    val externalId: UUID,

    val updatedTs: ZonedDateTime,

    @ColumnInfo(index = true)
    val infoObjectId: Int?,

    @ColumnInfo(index = true)
    val dranoVoReferenceUUID: UUID,
)
