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
    @JvmField val id: Int = 0,
    @JvmField val pipeNumber: Int?,
    @JvmField val km: Int?,
    @JvmField val meter: Double?
)
