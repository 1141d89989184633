package com.selleza.soldaren.core.database.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.pipes.model.PipeInfo
import app.pipes.model.Portal

@Entity(
    tableName = "pipe_template",
)
/**
 * There are no foreign keys, so projectId, materialId and sectionTypeId are not checked. Only id
 * and name are always set.
 */
data class PipeTemplateEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,

    @Embedded
    val right: Portal?,
    @Embedded
    val left: Portal?,

    val sectionTypeId: Int?,
    val materialId: Int?,
    val length: Double?,
    val spotCount: Int?,

    val thickness: Double?,
    val diameter: Double?,

    val height: Double?,

    val projectId: Int?,
    val volume: Double?,
    val radius: Double?,
    val gap: Double?,
    val pipeInfo: PipeInfo?,
)
