package com.selleza.soldaren.core.database.entities.exchange

import androidx.room.Entity

/**
 * This table stands alone, with no foreign keys or indices.
 */
@Entity(
    tableName = "Pipe",
    primaryKeys = ["id"],
)
data class ExchangePipeEntity(
    val id: Int,
    val pipeNumber: Int?,
    val km: Int?,
    val meter: Double?
)
