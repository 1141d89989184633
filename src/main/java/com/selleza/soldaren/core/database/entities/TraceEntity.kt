package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The non-unique index speeds lookups by external_id and permits duplicates.
 */
@Entity(
    tableName = "traces",
    indices = [
        Index("external_id"),
    ],
)
data class TraceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val id: Int = 0,
    @ColumnInfo("path_id")
    val pathId: Int,
    @ColumnInfo("external_id")
    val externalId: Int,
)
