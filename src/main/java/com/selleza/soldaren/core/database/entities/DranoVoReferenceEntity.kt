/*
 * Room table road_object_reference holding only caller-supplied UUID keys, which pipe rows point
 * at.
 */
package com.selleza.soldaren.core.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(
    tableName = "road_object_reference"
)
data class DranoVoReferenceEntity(
    @PrimaryKey(autoGenerate = false)
    @JvmField val uuid: UUID,
)
