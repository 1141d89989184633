/*
 * Stores one synchronization message per row, marked as an error or not, and optionally linked to
 * a pipe id or a mark id.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the next row id on insert.
 */
@Entity(tableName = "synchronization_results")
data class SynchronizationResult(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int = 0,
    @ColumnInfo("pipe_id")
    @JvmField val pipeId: Int? = null,
    @ColumnInfo("abstract_mark_id")
    @JvmField val galdaFenId: Int? = null,
    @ColumnInfo("distance_mark_id")
    @JvmField val dalnoTecId: Int? = null,
    @ColumnInfo("message")
    @JvmField val message: String,
    @ColumnInfo("is_error")
    @JvmField val isError: Boolean,
)
