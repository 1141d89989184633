/*
 * Room lookup table of pipe media types, each with a generated id, an optional PipeMediaKind and
 * two required description strings.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.map.background.PipeMediaKind

@Entity(
    tableName = "pipe_media_type"
)
data class PipeMediaTypeEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int,
    @JvmField val part: PipeMediaKind?,

    @JvmField val description: String,
    @JvmField val exchangeDescription: String,
)
