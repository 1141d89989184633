/*
 * Room table of main pipe segments: each row points at a section type, a material and an optional
 * project, and carries a spot count plus optional measurements such as length, thickness,
 * diameter, height, radius, gap, volume and link length. The NO_ACTION foreign keys never change
 * segment rows when a parent changes, so while SQLite enforces foreign keys, a type, material or
 * project still used by a segment cannot be deleted or re-keyed. The referenced rows must also
 * exist before a segment is inserted.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.NO_ACTION
import androidx.room.PrimaryKey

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
            childColumns = ["sectionTypeId"],
            onDelete = NO_ACTION,
            onUpdate = NO_ACTION
        )

    ]
)
/**
 * pipeId is indexed but has no foreign key, so its value is stored unchecked. A null projectId
 * passes the project key check. Null measurements are stored as SQL NULL, while spotCount must
 * always be given.
 */
data class MainSegmentEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @ColumnInfo(index = true)
    @JvmField val pipeId: Int,
    @ColumnInfo(index = true)
    @JvmField val sectionTypeId: Int,
    @JvmField val materialId: Int,
    @JvmField val length: Double?,
    @JvmField val spotCount: Int,
    @JvmField val scheme: String?,
    @JvmField val thickness: Double?,
    @JvmField val diameter: Double?,
    @JvmField val height: Double?,
    @ColumnInfo(index = true)
    @JvmField val projectId: Int?,
    @JvmField val linkLength: Double?,
    @JvmField val volume: Double?,
    @JvmField val radius: Double?,
    @JvmField val gap: Double?,
) {
    // Rendered as the code of the section type.
    override fun toString(): String {
        // For example, a segment with sectionTypeId 7 prints as "7" whatever its other fields
        // hold, so two segments of the same type print alike.
        return sectionTypeId.toString()
    }
}
