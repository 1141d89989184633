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
    val id: Int,
    @ColumnInfo("main_segment_id")
    val mainSegmentId: Int,
    @ColumnInfo("section_type_id")
    val sectionTypeId: Int?,
    @ColumnInfo("material_id")
    val materialId: Int?,
    @ColumnInfo("length")
    val length: Double?,
    @ColumnInfo("spot_count")
    val spotCount: Int?,
    @ColumnInfo("scheme")
    val scheme: String?,
    @ColumnInfo("number_of_links")
    val numberOfLinks: Int?,
    @ColumnInfo("link_length")
    val linkLength: Double?,
    @ColumnInfo("thickness")
    val thickness: Double?,
    @ColumnInfo("diameter")
    val diameter: Double?,
    @ColumnInfo("height")
    val height: Double?,
    @ColumnInfo("project_id")
    val projectId: Int?,
    @ColumnInfo("volume")
    val volume: Double?,
    @ColumnInfo("radius")
    val radius: Double?,
    @ColumnInfo("gap")
    val gap: Double?,
    @ColumnInfo("external_id")
    val externalId: UUID,
    @ColumnInfo("info_object_id")
    val infoObjectId: Int?,
    @ColumnInfo("updated_ts")
    val updatedTs: ZonedDateTime,
)
