/*
 * Maps the Room table Axis, where each row sits under one Path and one address class through two
 * foreign keys. Deleting a parent row, or changing its key, cascades to its axes. Both keys are
 * deferred, so they are checked only at commit, and parents and axes may be inserted in either
 * order inside one transaction.
 */
package com.selleza.soldaren.core.database.entities.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.util.UUID

/**
 * Indexing pathId and classId lets the cascades and the parent lookups find child rows without
 * scanning the whole table.
 */
@Entity(
    tableName = "Axis",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = PathEntity::class,
            parentColumns = ["id"],
            childColumns = ["pathId"],
            onDelete = ForeignKey.Companion.CASCADE,
            onUpdate = ForeignKey.Companion.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = AddressClassEntity::class,
            parentColumns = ["id"],
            childColumns = ["classId"],
            onDelete = ForeignKey.Companion.CASCADE,
            onUpdate = ForeignKey.Companion.CASCADE,
            deferred = true
        )
    ],
    indices = [
        Index(value = ["pathId"]),
        Index(value = ["classId"])
    ]
)
data class AxisEntity(
    @ColumnInfo(defaultValue = "0")
    @JvmField val id: Int,
    @JvmField val projectId: Int?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val pathId: Int,
    @ColumnInfo(defaultValue = "0")
    @JvmField val classId: Int,
    @JvmField val name: String?,
    @JvmField val number: String?,
    @JvmField val axisType: Int?,
    @JvmField val position: Double?,
    @JvmField val ending: Double?,
    @ColumnInfo(defaultValue = "0")
    @JvmField val infoObjectId: Int,
    @JvmField val externalId: UUID?,
)
