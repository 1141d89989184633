/*
 * Describes one row of the Room table segments as an immutable data class; only id, mainSegmentId,
 * externalId and updatedTs are non-null, and every other column may be stored as NULL.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import java.util.UUID

@Entity(tableName = "segments")
data class SegmentEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo("id")
    @JvmField val id: Int,
    @ColumnInfo("main_segment_id")
    @JvmField val mainSegmentId: Int,
    @ColumnInfo("section_type_id")
    @JvmField val sectionTypeId: Int?,
    @ColumnInfo("material_id")
    @JvmField val materialId: Int?,
    @ColumnInfo("length")
    @JvmField val length: Double?,
    @ColumnInfo("spot_count")
    @JvmField val spotCount: Int?,
    @ColumnInfo("scheme")
    @JvmField val scheme: String?,
    @ColumnInfo("number_of_links")
    @JvmField val numberOfLinks: Int?,
    @ColumnInfo("link_length")
    @JvmField val linkLength: Double?,
    @ColumnInfo("thickness")
    @JvmField val thickness: Double?,
    @ColumnInfo("diameter")
    @JvmField val diameter: Double?,
    @ColumnInfo("height")
    @JvmField val height: Double?,
    @ColumnInfo("project_id")
    @JvmField val projectId: Int?,
    @ColumnInfo("volume")
    @JvmField val volume: Double?,
    @ColumnInfo("radius")
    @JvmField val radius: Double?,
    @ColumnInfo("gap")
    @JvmField val gap: Double?,
    @ColumnInfo("external_id")
    @JvmField val externalId: UUID,
    @ColumnInfo("info_object_id")
    @JvmField val infoObjectId: Int?,
    @ColumnInfo("updated_ts")
    @JvmField val updatedTs: ZonedDateTime,
)
