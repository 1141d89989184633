/*
 * Holds a text result per pipe, and pipeId has no declared foreign key or index.
 */
package com.selleza.soldaren.core.database.entities.exchange

import androidx.room.Entity

@Entity(
    tableName = "PipeResult",
    primaryKeys = ["id"],
)
data class ExchangePipeResultEntity(
    @JvmField val id: Int = 0,
    @JvmField val pipeId: Int,
    @JvmField val result: String?
)
