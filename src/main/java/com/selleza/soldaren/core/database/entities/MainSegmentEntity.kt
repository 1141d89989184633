package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.NO_ACTION
import androidx.room.PrimaryKey
import segment.SegmentType

/**
 * No reference here cascades, so deleting a project, survey, material or pipe type leaves these
 * segments pointing at it.
 */
@Entity(
    tableName = "main_segment",
    foreignKeys = [
        ForeignKey(
            entity = ProjectEntity::class,
            parentColumns = ["id"],
            childColumns = ["projectId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        ),
        ForeignKey(
            entity = SurveyEntity::class,
            parentColumns = ["id"],
            childColumns = ["surveyId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        ),
        ForeignKey(
            entity = PipeMaterialEntity::class,
            parentColumns = ["id"],
            childColumns = ["materialId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        ),
        ForeignKey(
            entity = PipeTypeEntity::class,
            parentColumns = ["id"],
            childColumns = ["segmentTypeId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        )

    ]
)
/**
 * materialId may be null; SQLite checks a foreign key only when the column is non-null.
 */
data class MainSegmentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(index = true)
    val projectId: Int,
    @ColumnInfo(index = true)
    val segmentTypeId: Int,
    @ColumnInfo(index = true)
    val surveyId: Int,

    val startPosition: Double?,
    val linkId: Int,
    val linkExternalId: String?,
    val startX: Double?,
    val startY: Double?,
    val endX: Double?,
    val materialId: Int?,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val depth: Double?,
) {
    // Rendered as the name of the segment type, or empty when the code is unknown.
    override fun toString(): String {
        // The same segmentTypeId is a foreign key to pipe types and the code looked up here, so
        // both sets of numbers must agree.
        return SegmentType.findKindByCode(segmentTypeId)?.name ?: ""
    }
}
