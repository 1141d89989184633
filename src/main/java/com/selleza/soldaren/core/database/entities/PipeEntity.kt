/*
 * Room row for one pipe placed at a position within a survey and project, tied to a local road and
 * to a road_object_reference UUID. The pipe details, both end portals and extra info are flattened
 * into this table through @Embedded, with the portals under the left_ and right_ column prefixes.
 * All four foreign keys are non-null and NO_ACTION. While SQLite enforces foreign keys, the
 * project, survey, road and reference rows must therefore be inserted before the pipe and cannot
 * be removed while it points at them.
 */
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
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import java.time.ZonedDateTime
import java.util.UUID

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
            entity = RoadEntity::class,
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
/**
 * The embedded PipeInfo and AdditionalPipeInfo columns keep their property names without a prefix,
 * so those names must not clash with each other or with the fields here. A Portal property named p
 * becomes the columns left_p and right_p. linkId, linkExternalId and infoObjectId have no foreign
 * key and are stored as given. Data class equality compares every field, including the embedded
 * objects through their own equals.
 */
data class PipeEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @ColumnInfo(index = true)
    @JvmField val projectId: Int,
    @ColumnInfo(index = true)
    @JvmField val surveyId: Int,

    @JvmField val position: Double,

    @ColumnInfo(index = true)
    @JvmField val localRoadId: Int,
    @JvmField val linkId: Int?,
    @JvmField val linkExternalId: UUID?,
    @JvmField val shortGeometryDescription: String?,

    @Embedded
    @JvmField val pipeInfo: PipeInfo,
    @Embedded(prefix = "left_")
    @JvmField val leftPortal: Portal,
    @Embedded(prefix = "right_")
    @JvmField val rightPortal: Portal,
    @Embedded
    @JvmField val additionalInfo: AdditionalPipeInfo,
    @JvmField val externalId: UUID,

    @JvmField val updatedTs: ZonedDateTime,

    @ColumnInfo(index = true)
    @JvmField val infoObjectId: Int?,

    @ColumnInfo(index = true)
    @JvmField val dranoVoReferenceUUID: UUID,
) {
    // @JvmField stops Kotlin from generating getters, so these Java-style accessors don't clash;
    // each one returns its field unchanged.
    fun getId(): Int = id
    fun getProjectId(): Int = projectId
    fun getSurveyId(): Int = surveyId
    fun getPosition(): Double = position
    fun getLocalRoadId(): Int = localRoadId
    fun getLinkId(): Int? = linkId
    fun getLinkExternalId(): UUID? = linkExternalId
    fun getShortGeometryDescription(): String? = shortGeometryDescription
    fun getPipeInfo(): PipeInfo = pipeInfo
    fun getLeftPortal(): Portal = leftPortal
    fun getRightPortal(): Portal = rightPortal
    fun getAdditionalInfo(): AdditionalPipeInfo = additionalInfo
    fun getExternalId(): UUID = externalId
    fun getUpdatedTs(): ZonedDateTime = updatedTs
    fun getInfoObjectId(): Int? = infoObjectId
    fun getDranoVoReferenceUUID(): UUID = dranoVoReferenceUUID
}
